/*
 * Lists HR report records from HRViewModel in a RecyclerView, with a toolbar search that filters
 * them by HR id. onCreate obtains the view model once; onCreateView wires the toolbar and search
 * listeners, registers observers for the report list, loading flag and errors, and only then asks
 * the view model to load data. Each list emission and each search keystroke goes through
 * setAdapter, which builds a fresh adapter over the list it is given.
 */
package com.raltavik.eduman.view.fragment.hrManagement

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.HRListAdapter
import com.raltavik.eduman.databinding.HrRecylerListviewBinding
import com.raltavik.eduman.model.HrReport
import com.raltavik.eduman.viewModel.HRViewModel
import es.dmoral.toasty.Toasty

class HrReportFragment : Fragment() {
    private lateinit var hrViewModel: HRViewModel
    /**
     * Holds the last non-empty list from the view model; search always filters this full list, not
     * the subset currently shown.
     */
    var hrReportList = ArrayList<HrReport.HRreportData>()
    lateinit var binding: HrRecylerListviewBinding
    private var layoutManager: RecyclerView.LayoutManager? = null


    /**
     * Created in initObservables and used by the refresh listener that setAdapter installs, so
     * initObservables must run before any setAdapter call.
     */
    lateinit var mHandler: Handler
    lateinit var mRunnable: Runnable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = context?.applicationContext as Application

        hrViewModel = ViewModelProviders.of(
                this,
                HRViewModel.HRViewModelFactory(application)
        ).get(HRViewModel::class.java)


    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.hr_recyler_listview,
                container, false
        )
        binding.lifecycleOwner = this

        initViews()
        initObservables()

        // Requested after the observers are registered so the first result, loading state and any
        // error reach the views.
        hrViewModel.getHrReportData()

        return binding.root
    }

    private fun initObservables() {
        mHandler = Handler()
        layoutManager = LinearLayoutManager(context)

        hrViewModel.hrReportList.observe(
                viewLifecycleOwner,
                object : Observer<List<HrReport.HRreportData>> {
                    override fun onChanged(reportList: List<HrReport.HRreportData>) {

                        if (reportList.isNotEmpty()) {
                            // The cast requires the view model to emit an ArrayList. An empty
                            // emission keeps the previous list and adapter, yet the count below
                            // still shows zero.
                            hrReportList=reportList as ArrayList<HrReport.HRreportData>
                            setAdapter(reportList)
                        }
                        binding.totalFound.setText(reportList.size.toString())


                    }

                })

        hrViewModel.isLoading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean?) {

                // A null loading value counts as not loading and hides the progress animation.
                if (isLoading != null && isLoading) {
                    binding.lottieProgressbar.visibility = View.VISIBLE

                } else {
                    binding.lottieProgressbar.visibility = View.GONE

                }


            }
        })

        hrViewModel.apiError.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(errorMessage: String?) {
                // Needs an attached context; each emitted error string appears as a long error
                // toast.
                Toasty.error(this@HrReportFragment.context!!, errorMessage, Toast.LENGTH_LONG).show()

            }

        })


    }

    private fun setAdapter(hrReportList: List<HrReport.HRreportData>) {
        // Each call replaces the layout manager and adapter, so scroll position is not kept, and
        // re-registers the refresh listener.
        binding.allHrRecylerListId.setHasFixedSize(true)
        binding.allHrRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.allHrRecylerListId.adapter =
                if (hrReportList != null) HRListAdapter(context!!, hrReportList) else null
        // Pulling to refresh does not reload from the view model; after 50 ms it only redraws the
        // current adapter and stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {

            mRunnable = Runnable {
                binding.allHrRecylerListId.adapter?.notifyDataSetChanged()
                hrReportList

                binding.swipeRefreshLayout.isRefreshing = false
            }
            mHandler.postDelayed(mRunnable, 50)

        })

    }


    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.imageViewSearch.setOnClickListener {
            binding.layoutSearch.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
            binding.imageViewSearch.visibility = View.GONE
        }

        binding.imageViewSearchClose.setOnClickListener {
            binding.layoutSearch.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.imageViewSearch.visibility = View.VISIBLE

        }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches the typed text anywhere in the string form of hr_id, ignoring case:
                // typing 12 keeps ids 112 and 1203 but not 211. An empty query matches every
                // record and restores the full list; totalFound is not updated by filtering.
                val tempItems = hrReportList.filter {
                    it.hr_id.toString().contains(
                            s.toString(),
                            ignoreCase = true
                    )

                }

                setAdapter(tempItems)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

}
