/*
 * Shows the detailed student attendance report for one section and date, with a search box that
 * filters the list by student ID. onCreate builds the view model, and onCreateView reads the
 * navigation arguments. It then wires the views and observers before asking the view model to load
 * the report. When the list arrives it is stored in attendanceList and shown through setAdapter.
 * The search watcher always filters that stored full list, never the list currently on screen.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance

import android.app.Application
import android.os.Bundle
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

import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.StudentAttendanceReportDetailsAdapter
import com.raltavik.eduman.databinding.FragmentStudentAttendanceReportDetailsBinding
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse.StudentAttendanceReportDetails
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.AttendanceViewModel

import es.dmoral.toasty.Toasty

class StudentAttendanceReportDetailsFragment : Fragment() {
    /**
     * Holds the full list last delivered by the view model, so each search starts from every
     * student rather than from an earlier filtered result.
     */
    private var attendanceList = arrayListOf<StudentAttendanceReportDetails>()

    private lateinit var binding: FragmentStudentAttendanceReportDetailsBinding
    private lateinit var attendanceViewModel: AttendanceViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance_report_details, container, false)
        binding.run {
            lifecycleOwner = this@StudentAttendanceReportDetailsFragment
        }

        val args = StudentAttendanceReportDetailsFragmentArgs.fromBundle(arguments!!)
        // Shows the section path with each hyphen replaced, so "Ten-A" appears as "Ten > A".
        binding.textViewListType.text = args.sectionName.replace("-", " > ")

        initViews()
        initViewModel()

        // The period ID comes from a static field on SearchStudentAttendanceReportFragment rather
        // than from the arguments, so it must already be set; the !! throws if it is null.
        attendanceViewModel.getStudentAttendanceReportList(
                args.attendanceDate,
                SearchStudentAttendanceReportFragment.periodId!!,
                args.classConfigId,
                args.status
        )

        return binding.root
    }

    /**
     * onCreate runs before onCreateView, so the lateinit view model is ready when onCreateView
     * starts the fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendanceViewModel = ViewModelProviders.of(this, AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application))
                .get(AttendanceViewModel::class.java)
    }

    companion object {
        val TAG: String = StudentAttendanceReportDetailsFragment::class.java.simpleName
    }

    private fun initViews() {
        binding.run {
            backText.setOnClickListener {
                findNavController().popBackStack()
            }

            // Opening search hides the title and the search icon, and closing it reverses both, so
            // only one of the two bars is visible at a time.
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

            editTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // The match ignores case, so "ab" matches the ID "XAB12". An empty query matches
                // every entry and brings back the full list.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val dataSet = arrayListOf<StudentAttendanceReportDetails>()
                    attendanceList.forEach {
                        if (it.studentId!!.toLowerCase().contains(
                                    s.toString(), true
                            )
                        ) dataSet.add(it)
                    }
                    setAdapter(dataSet)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun initViewModel() {
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            // A null value counts as not loading, so the spinner stays hidden.
            if (it != null && it) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_SHORT).show()
                // Clearing the error stops the same toast from showing again when the observer
                // re-attaches. The empty check skips this null.
                Loaders.apiError.value = null
            }
        })

        // Student Attendance Report Details
        attendanceViewModel.studentAttendanceList.observe(viewLifecycleOwner, Observer {
            attendanceList = it as ArrayList<StudentAttendanceReportDetails>
            setAdapter(it)
        })
    }

    private fun setAdapter(attendanceList: List<StudentAttendanceReportDetails>) {
        // Each call replaces the layout manager and builds a new adapter, so every keystroke
        // rebinds the whole list.
        binding.recyclerViewStudentAttendance.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewStudentAttendance.setHasFixedSize(true)
        binding.recyclerViewStudentAttendance.adapter = StudentAttendanceReportDetailsAdapter(
                context!!,
                attendanceList
        )
    }
}
