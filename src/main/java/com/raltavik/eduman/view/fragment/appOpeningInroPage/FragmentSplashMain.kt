/*
 * Runs the onboarding intro and hands off to sign-in. If preferences say the intro has not been
 * shown, a four-page pager is built, and scrolling it drives a Lottie animation's progress;
 * otherwise the fragment navigates straight to sign-in. A page listener swaps the Next button for
 * a full-width Log In button on the last page and puts it back when the user returns to page 2. A
 * shared view-model position moves the pager, and Log In records the intro as shown before
 * navigating. onCreate must build the view model before onCreateView calls initObservables.
 */
package com.raltavik.eduman.view.fragment.appOpeningInroPage

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.TouchDelegate
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cdflynn.android.library.turn.TurnLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.CycleAdapter
import com.raltavik.eduman.adapter.SplashPagerAdapter
import com.raltavik.eduman.databinding.FragmentSplashMainBinding
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.viewModel.SignInViewModel

class FragmentSplashMain : Fragment() {

    private lateinit var binding: FragmentSplashMainBinding
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var appPreferences: AppPreferences
    private lateinit var lottieView: LottieAnimationView
    private lateinit var viewpager: ViewPager
    private lateinit var turnLayoutManager: TurnLayoutManager
    private var width : Int? = null
    private lateinit var adapter: SplashPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_splash_main, container, false)

        // The preference flag chosen here decides whether the pager is built at all, so adapter is
        // only set on the first-run path.
        appPreferences = AppPreferences(context)
        lottieView = binding.lottieSlider
        viewpager = binding.viewPager
        binding.tabLayoutDots.setupWithViewPager(viewpager, true)

        if (!appPreferences.isSplashShown()) {
            setupViewPager()
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_signInFragment)
        }
        initViews()
        initObservables()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before onCreateView registers its observer.
        signInViewModel = ViewModelProviders.of(this, SignInViewModel.SignInViewModelFactory()).get(SignInViewModel::class.java)
    }


    private fun initViews() {
        // Shared by the page listener and the Next click, so both read and advance the same page
        // index.
        var currentPage = 0
        width = binding.buttonLogIn.layoutParams.width
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The last page is index count - 1, where the progress reaches 1.
                val n = adapter.count - 1
                // With four pages n is 3, so position 1 at offset 0.5 gives 1/3 + 0.5/3 = 0.5,
                // halfway through the animation.
                lottieView.setProgress(position * (1f/n) + (positionOffset * (1f/n)))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Index 3 is the last of the four pages, where Next hides and Log In fills the
                // row.
                if (position >= 3) {
                    var animation = AnimationUtils.loadAnimation(context, R.anim.move_right)
                    binding.buttonNext.startAnimation(animation)
                    binding.buttonNext.visibility = View.GONE
                    binding.buttonLogIn.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning layoutParams back to the view makes it lay out again; changing the
                    // width field alone does not.
                    binding.buttonLogIn.layoutParams = binding.buttonLogIn.layoutParams

                }else if(position < currentPage && position == 2) {
                    // Runs only when moving back from page 3 to page 2, to reverse the last-page
                    // change.
                    var animation = AnimationUtils.loadAnimation(context, R.anim.move_left)
                    binding.buttonNext.startAnimation(animation)
                    binding.buttonNext.visibility = View.VISIBLE
                    binding.buttonLogIn.layoutParams.width = width!!
                    binding.buttonLogIn.layoutParams = binding.buttonLogIn.layoutParams

                }

                // Kept for the next call's backward check and for the Next button's increment.
                currentPage = position
            }

        })

        // Consume all touches so the cycle list cannot be scrolled by the user
        binding.recyclerViewCycle.setOnTouchListener(View.OnTouchListener { v, event -> true })

        binding.buttonLogIn.setOnClickListener {
            appPreferences.setIsSplashShown()
            findNavController().navigate(R.id.action_splashFragment_to_signInFragment)
        }

        binding.buttonNext.setOnClickListener {
            // Advances the shared index first; onPageSelected then stores the same value when the
            // page changes.
            currentPage++
            viewpager.setCurrentItem(currentPage, true)
        }

    }

    private fun initObservables() {
        signInViewModel.getFragmentPosition().observe(viewLifecycleOwner, Observer {
            // Positions 2 to 5 map to pages 0 to 3; any other value leaves the pager where it is.
            when(it) {
                2 -> {
                    viewpager.setCurrentItem(0, true)
                }
                3 -> {
                    viewpager.setCurrentItem(1, true)
                }
                4 -> {
                    viewpager.setCurrentItem(2, true)
                }
                5 -> {
                    viewpager.setCurrentItem(3, true)
                }
            }
        })
    }

    private fun setupViewPager() {
        adapter = SplashPagerAdapter(childFragmentManager)
        // Pages follow insertion order, so page 1 shows SplashFragmentFour and page 3 shows
        // SplashFragmentThree.
        adapter.addFragment(SplashFragmentOne())
        adapter.addFragment(SplashFragmentFour())
        adapter.addFragment(SplashFragmentTwo())
        adapter.addFragment(SplashFragmentThree())
        viewpager.adapter = adapter
    }

    private fun setUpCycleAdapter() {
        // The adapter gets the same view model that initObservables observes.
        val cycleAdapter = CycleAdapter(context!!, signInViewModel)
        turnLayoutManager = TurnLayoutManager(context, Gravity.END, RecyclerView.HORIZONTAL, 700, 1500, true)
        binding.recyclerViewCycle.layoutManager = turnLayoutManager
        binding.recyclerViewCycle.setHasFixedSize(true)
        binding.recyclerViewCycle.adapter = cycleAdapter
    }

    private fun animateButton() {
        var animation = AnimationUtils.loadAnimation(context, R.anim.move_right)
        binding.buttonNext.startAnimation(animation)

        binding.buttonLogIn.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.buttonLogIn.layoutParams = binding.buttonLogIn.layoutParams
    }

    /**
     * Converts dp to pixels with the system display density; for example, 10 dp at density 2 grows
     * each side by 20 px.
     */
    fun increaseHitArea(view: View, dp: Float) {
        val increasedArea = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
        ).toInt()
        val parentView = view.parent as View
        // Posting waits until after layout, when getHitRect returns the view's real bounds.
        parentView.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= increasedArea
            rect.left -= increasedArea
            rect.bottom += increasedArea
            rect.right += increasedArea
            // A parent holds only one delegate, so a later call for another child in the same
            // parent replaces this one.
            parentView.touchDelegate = TouchDelegate(rect, view)

        }
    }

}
