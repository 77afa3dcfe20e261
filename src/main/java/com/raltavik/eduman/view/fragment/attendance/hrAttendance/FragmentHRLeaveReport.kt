/*
 * Shows one HR attendance report as a row list with a total, for the date in
 * FragmentHRDateSelection.hrDateAttendance and the report code "3". onCreateView subscribes the
 * observers first and only then starts the request, so the result reaches an observer that is
 * already in place.
 */
package com.raltavik.eduman.view.fragment.attendance.hrAttendance

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.HrAttendanceAdapter
import com.raltavik.eduman.databinding.HrAttendanceReportListBinding
import com.raltavik.eduman.model.HRAttendanceReportsResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.AttendanceViewModel

import es.dmoral.toasty.Toasty

import java.util.ArrayList

class FragmentHRLeaveReport : Fragment() {

    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var binding: HrAttendanceReportListBinding
    private var hrAttendanceReportsList: ArrayList<HRAttendanceReportsResponse.HRAttendanceReports> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each tab keeps its own AttendanceViewModel and
        // hrAttendanceList; the factory needs the Application, so the fragment must already be
        // attached here.
        attendanceViewModel = ViewModelProviders.of(this, AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application)).get(AttendanceViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_attendance_report_list, container, false)
        // Observers are tied to viewLifecycleOwner, so they end with the view, and a recreated
        // view registers fresh ones rather than doubling them.
        initObservables()
        // The shared date is read each time the view is created, so a date changed later applies
        // only after this view is rebuilt.
        attendanceViewModel.getHRAttendanceListReports(FragmentHRDateSelection.hrDateAttendance, "3")
        return binding.root
    }

    private fun initObservables() {
        Loaders.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading != null && isLoading) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        // A null or empty result is ignored and leaves the previous rows and count on screen; with
        // 5 reports the list gets 5 rows and totalFound shows "5".
        attendanceViewModel.hrAttendanceList.observe(viewLifecycleOwner, { hrAttendanceReports ->
            if (hrAttendanceReports != null && hrAttendanceReports.isNotEmpty()) {
                hrAttendanceReportsList = hrAttendanceReports as ArrayList<HRAttendanceReportsResponse.HRAttendanceReports>
                setAdapter(hrAttendanceReportsList)
                binding.totalFound.text = hrAttendanceReports.size.toString()
            }
        })


        // LiveData replays its last value to new observers, so the message is cleared after it is
        // shown to keep it from reappearing when the view is recreated.
        Loaders.apiError.observe(viewLifecycleOwner, { errorMessage ->
            if (errorMessage != null && errorMessage.isNotEmpty()) {
                Toasty.error(context!!, errorMessage, Toast.LENGTH_LONG).show()
                Loaders.apiError.value = null
            }

        })
    }

    private fun setAdapter(hrAttendanceList: List<HRAttendanceReportsResponse.HRAttendanceReports>){
        binding.hrAttendanceRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.hrAttendanceRecylerListId.setHasFixedSize(true)
        binding.hrAttendanceRecylerListId.adapter = HrAttendanceAdapter(context!!, hrAttendanceList)
    }

}
