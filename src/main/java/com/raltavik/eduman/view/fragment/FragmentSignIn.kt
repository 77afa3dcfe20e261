/*
 * Presents a sign-in form backed by SignInViewModel: the login button passes the typed username
 * and password to the view model, and LiveData observers push its results back into the form.
 * Empty-field flags put an error on a field and focus it, a received token is saved through
 * AppPreferences, a loading flag toggles the Lottie progress view, and status strings appear as
 * toasts. On successful login a UserSession is started with the username, the form is cleared and
 * navigation moves to the dashboard. onCreate must create the view model before onCreateView wires
 * the observers, which the fragment lifecycle order ensures.
 */
package com.raltavik.eduman.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSignInBinding
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.UserSession
import com.raltavik.eduman.viewModel.SignInViewModel
import es.dmoral.toasty.Toasty

class FragmentSignIn : Fragment() {

    private lateinit var binding: FragmentSignInBinding
    /**
     * Nullable and assigned in onCreate; every use goes through ?. so calls are skipped while it
     * is null.
     */
    private var signInViewModel: SignInViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        signInViewModel = ViewModelProviders.of(
            this,
            SignInViewModel.SignInViewModelFactory()
        ).get(SignInViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        binding.setLifecycleOwner(this)
        // An exception while wiring observers is printed and swallowed, so the view is still
        // returned with whatever listeners were attached before the failure.
        try {
            initObservables()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    private fun initObservables() {
        binding.btnLogin?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard(v)

                signInViewModel?.onLogInClick(
                    binding.inputUserName?.getText().toString(),
                    binding.inputPassword?.getText().toString()
                )
            }
        })
        signInViewModel?.isUserNameEmpty()?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isEmpty: Boolean?) {
                // Only true marks the field; false or null leaves any existing error in place.
                if (isEmpty == true) {
                    binding.inputUserName?.error="Required Username"
                    binding.inputUserName?.requestFocus()
                }
            }
        })
        signInViewModel?.isPasswordEmpty()?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isEmpty: Boolean?) {
                if (isEmpty == true) {
                    binding.inputPassword?.error="Required Password"
                    binding.inputPassword?.requestFocus()
                }
            }
        })

        signInViewModel?.accessToken?.observe(this, object : Observer<String?> {
            override fun onChanged(token: String?) {
                // Only a non-null token is persisted; a null emission leaves the stored token
                // unchanged.
                if (token != null) {
                    AppPreferences(context).setToken(token)
                }
            }
        })

        signInViewModel?.lottieProgressDialog?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                // Both false and null hide the progress view.
                if (it == true) {
                    binding.lottieProgressbar.visibility = View.VISIBLE
                } else {
                    binding.lottieProgressbar.visibility = View.GONE
                }
            }
        })
        signInViewModel?.isLoggedIn?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isLoggedIn: Boolean?) {
                if (isLoggedIn == true) {
                    val userSession = UserSession(context)
                    userSession.createUserLogInSession()
                    // The username is read before the fields are cleared below, so the session
                    // stores what was in the field at login.
                    userSession.setUserCredentials(binding.inputUserName.getText().toString())

                    // Leaving false as the last value means a redelivery to the observers above
                    // sets no error on the fields emptied next.
                    signInViewModel?.isUserNameEmpty()?.setValue(false)
                    signInViewModel?.isPasswordEmpty()?.setValue(false)
                    binding.inputUserName.setText(null)
                    binding.inputPassword.setText(null)

                    this@FragmentSignIn.findNavController().navigate(
                        R.id.action_signInFragment_to_dashBoardFragment
                    )

                }
            }
        })

        // show the status messages as toast
        signInViewModel?.successStatus?.observe(viewLifecycleOwner, Observer {
                // An empty string shows no toast; a null value would throw on !!.
                if (it!!.length > 0) Toasty.success(
                    context!!,
                    it,
                    Toast.LENGTH_LONG
                ).show()

        })

        signInViewModel?.errorStatus?.observe(viewLifecycleOwner, Observer {
                if (it!!.length > 0) Toasty.error(
                    context!!,
                    it,
                    Toast.LENGTH_LONG
                ).show()

        })


        // Prefills the name saved by an earlier login; TextUtils.isEmpty is true for null or "",
        // so the field is then left blank.
        val userName = UserSession(context).userName

        if (!TextUtils.isEmpty(userName)) {
            binding.inputUserName.setText(userName)
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Uses the clicked view's window token; flag 0 requests no special hide behaviour.
     */
    fun hideKeyboard(view: View) {
        val imm =
            view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

}
