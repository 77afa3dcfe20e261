/*
 * Shows the institute's name, address, id, academic year and logo from the DashboardViewModel, and
 * links to the student attendance search, the HR attendance date selection, or back. The ViewModel
 * is built from a factory and scoped to this fragment. Its institute LiveData is observed with the
 * view's lifecycle, so updates stop when the view is destroyed. The three click listeners only
 * navigate and hold no state of their own.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance

import android.app.Application
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentAttendanceReportDashboardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class AttendanceReportDashBoarsFragment : Fragment() {
    private var dashboardViewModel: DashboardViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentAttendanceReportDashboardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attendance_report_dashboard,
            container,
            false
        )
        // The !! throws if the fragment is not attached, but onCreateView runs only while it is
        // attached.
        val application = context!!.applicationContext as Application
        val dashboardViewModelFactory = DashboardViewModel.DashboardFactory(application)
        // Scoping to this fragment keeps one model across configuration changes, but other
        // fragments do not get this instance.
        dashboardViewModel =
            ViewModelProviders.of(this, dashboardViewModelFactory).get(DashboardViewModel::class.java)
        // Only the first entry of the list is shown. A null or empty list leaves the header views
        // as they were.
        dashboardViewModel?.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                binding.apply {
                    textViewSchoolName.text=it[0].instituteName
                    textViewSchoolAddress.text=it[0].instituteAddress
                    textViewInstituteId.text=it[0].instituteId
                    textViewAcademicYear.text=it[0].academic_year
                }
                // The logo arrives as a Base64 string, and its decoded bytes go straight to Glide
                // as a bitmap. An empty or null logo skips loading, so the image view keeps its
                // layout image rather than the placeholder.
                if (!it[0].instituteLogo.isNullOrEmpty()) {
                    Glide.with(context!!)
                        .load(
                            Base64.decode(
                                it[0].instituteLogo,
                                Base64.DEFAULT
                            )
                        )
                        .asBitmap()
                        .placeholder(R.drawable.ic_boy_icon)
                        .into(binding.schoolLogo)
                }
            }
        })
        // Each button maps to one navigation action, and back pops this screen.
        binding.layoutStudentAttendance.setOnClickListener {
            findNavController()
                .navigate(R.id.action_attendanceReportFragment_to_searchStudentAttendanceReportFragment)
        }
        binding.layoutHrAttendance.setOnClickListener {
            findNavController()
                .navigate(R.id.action_attendanceReportFragment_to_fragmentHRDateSelection2)
        }
        binding.backText.setOnClickListener {
            findNavController()
                .popBackStack()
        }
        return binding.root
    }
}
