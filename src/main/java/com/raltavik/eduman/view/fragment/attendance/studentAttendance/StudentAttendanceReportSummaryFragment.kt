/*
 * Displays a summary list of student attendance reports from an activity-scoped
 * AttendanceViewModel, with a shared loading bar and error toasts, and opens a detail report when
 * a row is chosen. The view model is obtained in onCreate, which runs before onCreateView sets up
 * the observers that read it. Those observers are tied to the view lifecycle. Rows call back
 * through showDetails, which passes its five strings as navigation arguments.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance

import android.app.Application
import android.os.Bundle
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
import com.raltavik.eduman.adapter.StudentAttendanceSummaryReportAdapter
import com.raltavik.eduman.databinding.FragmentStudentAttendanceReportSummaryBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.AttendanceViewModel
import es.dmoral.toasty.Toasty

/**
 * Implements the adapter's OnNextClick so each row can hand its values back to this fragment.
 */
class StudentAttendanceReportSummaryFragment : Fragment(), StudentAttendanceSummaryReportAdapter.OnNextClick {


    companion object {
        private val TAG = StudentAttendanceReportSummaryFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentStudentAttendanceReportSummaryBinding
    private lateinit var attendanceViewModel: AttendanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_attendance_report_summary,
            container,
            false
        )

        initViews()
        initObservables()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() gives every fragment in the same activity one shared
        // instance, so a summary list loaded elsewhere is visible here.
        attendanceViewModel = ViewModelProviders.of(
            requireActivity(),
            AttendanceViewModel.AttendanceViewModelFactory(requireContext().applicationContext as Application)
        ).get(AttendanceViewModel::class.java)
    }

    override fun showDetails(
        sectionName: String,
        classConfigId: String,
        attendanceDate: String,
        status: String,
        header: String
    ) {
        // Header is passed before status here, the reverse of this method's parameter order.
        findNavController().navigate(StudentAttendanceReportSummaryFragmentDirections.actionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment(sectionName,classConfigId,attendanceDate,header,status))

    }

    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservables() {
        Loaders.isLoading.observe(this.viewLifecycleOwner, Observer {
            // Comparing with true treats a null value as not loading, so the bar is hidden.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE

            }
        })

        Loaders.apiError.observe(this.viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(requireContext(), it, Toast.LENGTH_SHORT).show()
                // Clearing the shared error after showing it keeps the same message from being
                // shown again when an observer attaches later.
                Loaders.apiError.value = null
            }
        })

        attendanceViewModel.studentAttendanceReportSummaryList.observe(this.viewLifecycleOwner,
            Observer {
                // A null or empty list leaves the current adapter as it is. Each non-empty
                // emission builds a new layout manager and adapter.
                if (!it.isNullOrEmpty()) {
                    binding.recyclerViewSummaryReport.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.recyclerViewSummaryReport.setHasFixedSize(true)
                    binding.recyclerViewSummaryReport.adapter =
                        StudentAttendanceSummaryReportAdapter(requireContext(), it, this)
                }


            })
    }
}
