/*
 * Shows a list of student result reports held in an activity-scoped SemesterExamViewModel.
 * Observers store the full list, fill the section name header and show API errors as toasts. A
 * search box filters that stored list by custom student id and rebinds the recycler view. Swipe to
 * refresh only redraws the current adapter after a short delay and does not fetch new data.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.StudentResultReportsAdapter
import com.raltavik.eduman.databinding.FragmentStudentResultReportsListviewBinding
import com.raltavik.eduman.model.StudentResultReportResponse.StudentReport
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import es.dmoral.toasty.Toasty

class StudentResultReportsFragment : Fragment() {
    internal lateinit var binding: FragmentStudentResultReportsListviewBinding
    /**
     * Handler and runnable used only by the swipe-refresh listener to delay the redraw.
     */
    internal lateinit var mHandler : Handler
    internal lateinit var mRunnable : Runnable
    private lateinit var semesterExamViewModel: SemesterExamViewModel
    /**
     * Last non-empty list received from the view model; search always filters this full list, not
     * the subset currently shown.
     */
    private var reportList: ArrayList<StudentReport> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireContext().applicationContext as Application
        // Scoped to the activity, so this fragment shares the view model instance with other
        // fragments in the same activity.
        semesterExamViewModel = ViewModelProviders.of(
            requireActivity(),
            SemesterExamViewModel.SemesterExamViewModelFactory(application)
        ).get(SemesterExamViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_result_reports_listview, container, false)
        initViews()
        initObservables()
        return binding.root
    }

    private fun initViews() {
        binding.apply {
            backText.setOnClickListener {
                findNavController().popBackStack()
            }
            // Opening search hides the title and the search icon; the close icon reverses both.
            imageViewSearch.setOnClickListener {
                layoutSearch.visibility = View.VISIBLE
                toolbarTitle.visibility = View.GONE
                imageViewSearch.visibility = View.GONE
            }
            imageViewSearchClose.setOnClickListener {
                layoutSearch.visibility = View.GONE
                toolbarTitle.visibility = View.VISIBLE
                imageViewSearch.visibility = View.VISIBLE
            }
            editTextSearch.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Filtering runs on every keystroke. Clearing the field restores the full list,
                // because every id contains an empty query.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val foundList = ArrayList<StudentReport>()
                    reportList.forEach {
                        // The id is lowercased, then matched case-insensitively, so "ab" matches
                        // "AB12". A report with a null customStudentId makes this throw.
                        if (it.customStudentId!!.toLowerCase().contains(s.toString(), ignoreCase = true)){
                            foundList.add(it)
                        }
                    }
                    // totalFound is not updated here, so it keeps showing the size of the full
                    // list while filtered.
                    setAdapter(foundList)
                }
            })
        }
    }

    private fun initObservables() {
        // Created without a Looper while on the main thread, so posted runnables run on the main
        // thread.
        mHandler = Handler()
        // Loaders.apiError is a shared live data. It is reset to null after the toast so the same
        // message is not shown again when re-observed.
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(requireContext(), it, Toast.LENGTH_LONG).show()
                Loaders.apiError.value = null
            }
        })
        semesterExamViewModel.sectionName.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                // Hyphens become " > " separators; for example "Ten-A" shows as "Ten > A".
                binding.textViewSectionName.text = it.replace("-", " > ")
            }
        })

        semesterExamViewModel.studentResultReportList.observe(viewLifecycleOwner, Observer {
            // An empty list is ignored, so the previous list and count stay on screen.
            if (it.isNotEmpty()){
                reportList = it as ArrayList<StudentReport>
                setAdapter(it)
                binding.totalFound.text = it.size.toString()
            }
        })
    }

    /**
     * Each call replaces the layout manager and adapter and re-registers the refresh listener.
     */
    private fun setAdapter(reports: List<StudentReport>){
        binding.resultRecylerListId.setHasFixedSize(true)
        binding.resultRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.resultRecylerListId.adapter = StudentResultReportsAdapter(requireContext(), reports)

        // Refresh waits 50 ms, notifies the adapter and stops the spinner; it never reloads
        // reports.
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            mRunnable = Runnable {
                binding.resultRecylerListId.adapter?.notifyDataSetChanged()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            mHandler.postDelayed(mRunnable,50)
        })
    }

}
