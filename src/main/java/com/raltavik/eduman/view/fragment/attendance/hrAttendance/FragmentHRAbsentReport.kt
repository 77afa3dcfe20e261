/*
 * Lists the HR attendance report for the date chosen in FragmentHRDateSelection. The view model is
 * created once in onCreate and scoped to this fragment. Each onCreateView registers observers
 * before requesting data, so the results, the loading flag and any API error are all caught. The
 * shared Loaders LiveData drives the progress animation and error toasts. The view model's
 * hrAttendanceList fills the RecyclerView and the found count.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.HrAttendanceAdapter
import com.raltavik.eduman.databinding.HrAttendanceReportListBinding
import com.raltavik.eduman.model.HRAttendanceReportsResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.AttendanceViewModel

import es.dmoral.toasty.Toasty

class FragmentHRAbsentReport : Fragment() {
    private lateinit var binding: HrAttendanceReportListBinding
    private lateinit var attendanceViewModel: AttendanceViewModel
    private var hrAttendanceReportsList = ArrayList<HRAttendanceReportsResponse.HRAttendanceReports>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = context!!.applicationContext as Application
        attendanceViewModel = ViewModelProviders.of(
            this,
            AttendanceViewModel.AttendanceViewModelFactory(application)
        ).get(AttendanceViewModel::class.java)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hr_attendance_report_list,
            container,
            false
        )
        initObservables()
        // The date comes from the companion field of FragmentHRDateSelection. This request runs
        // again each time the view is created.
        attendanceViewModel.getHRAttendanceListReports(FragmentHRDateSelection.hrDateAttendance,"2")
        return binding.root
    }
    
    private fun initObservables(){
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            // A null flag counts as not loading, so the animation is hidden.
            if (it != null && it) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })
        
        attendanceViewModel.hrAttendanceList.observe(viewLifecycleOwner, Observer {
            // A null or empty result leaves the previous list and count on screen.
            if (!it.isNullOrEmpty()) {
                // The cast throws ClassCastException if the delivered list is not an ArrayList.
                hrAttendanceReportsList = it as ArrayList<HRAttendanceReportsResponse.HRAttendanceReports>
                setAdapter(hrAttendanceReportsList)
                binding.totalFound.text = it.size.toString()
            }
        })
        
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
                // Clearing the shared error after it is shown stops LiveData from sending the same
                // message to the next observer, such as the next view this fragment creates.
                Loaders.apiError.value = null
            }
        })
    }
    
    private fun setAdapter(hrAttendanceList : List<HRAttendanceReportsResponse.HRAttendanceReports>){
        // A new layout manager and adapter are built on each delivery, and they replace the
        // previous ones.
        binding.hrAttendanceRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.hrAttendanceRecylerListId.setHasFixedSize(true)
        binding.hrAttendanceRecylerListId.adapter = HrAttendanceAdapter(
            context!!,
            hrAttendanceList
        )
    }
}
