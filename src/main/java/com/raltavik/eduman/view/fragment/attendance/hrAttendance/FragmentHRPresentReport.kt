/*
 * Lists HR attendance reports for the date in FragmentHRDateSelection.hrDateAttendance with the
 * report code "1", showing a row per report and their count. The view model is created in
 * onCreate, and onCreateView inflates the layout, wires the observers and then fires the request.
 * The shared Loaders values switch the progress animation and raise error toasts.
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

class FragmentHRPresentReport : Fragment() {

    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var binding: HrAttendanceReportListBinding
    private var hrAttendanceReportsList: ArrayList<HRAttendanceReportsResponse.HRAttendanceReports> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) gives this fragment its own view model instance, so the
        // other tabs' results never arrive through this hrAttendanceList.
        attendanceViewModel = ViewModelProviders.of(this, AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application)).get(AttendanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_attendance_report_list, container, false)
        initObservables()
        // Called on every view creation, so returning to this page after its view was destroyed
        // requests the report again.
        attendanceViewModel.getHRAttendanceListReports(FragmentHRDateSelection.hrDateAttendance, "1")
        return binding.root
    }

    private fun initObservables() {
        // Loaders.isLoading is shared across screens, so the animation shows while any flagged
        // request runs; a null value hides it.
        Loaders.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading != null && isLoading) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        // Only a non-empty result replaces the list; an empty one keeps whatever rows and total
        // were last shown.
        attendanceViewModel.hrAttendanceList.observe(viewLifecycleOwner, { hrAttendance ->
            if (hrAttendance != null && hrAttendance.isNotEmpty()){
                hrAttendanceReportsList = hrAttendance as ArrayList<HRAttendanceReportsResponse.HRAttendanceReports>
                setAdapter(hrAttendanceReportsList)
                binding.totalFound.text = hrAttendance.size.toString()
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, { errorMessage ->
            if (errorMessage != null && errorMessage.isNotEmpty()) {
                // Setting the value back to null stops LiveData from replaying the same message to
                // the next observer; since Loaders is shared, this clears it for other screens
                // too.
                Toasty.error(context!!, errorMessage, Toast.LENGTH_LONG).show()
                Loaders.apiError.value = null
            }

        })
    }

    /**
     * A new layout manager and adapter are built on each result rather than updating the existing
     * adapter; setHasFixedSize means content changes do not resize the RecyclerView itself.
     */
    private fun setAdapter(hrAttendanceList: List<HRAttendanceReportsResponse.HRAttendanceReports>){
        binding.hrAttendanceRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.hrAttendanceRecylerListId.setHasFixedSize(true)
        binding.hrAttendanceRecylerListId.adapter = HrAttendanceAdapter(context!!, hrAttendanceList)
    }

}
