/*
 * Shows the attendance home screen. It builds a DashboardViewModel scoped to this fragment and
 * fills the header with institute details from that model's LiveData. Taps on the report or
 * take-attendance layouts go to their screens. onCreateView must inflate the binding before
 * initViews and onClick run, because both write to binding views.
 */
package com.raltavik.eduman.view.fragment.attendance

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
import com.raltavik.eduman.databinding.FragmentAttendanceDashboardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class AttendanceDashboardFragment : Fragment() {
    private lateinit var binding: FragmentAttendanceDashboardBinding
    private var dashboardViewModel: DashboardViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attendance_dashboard,
            container,
            false
        )

        // context!! throws if the fragment is not attached. The Application is taken from it
        // because the factory is built from an Application.
        val application = context!!.applicationContext as Application
        val dashboardFactory = DashboardViewModel.DashboardFactory(application)
        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so a recreated view
        // gets the same instance and its current data.
        dashboardViewModel = ViewModelProviders.of(this, dashboardFactory)
            .get(DashboardViewModel::class.java)

        initViews()
        onClick()
        return binding.root
    }


    private fun initViews() {
        binding.backText.setOnClickListener { findNavController().popBackStack() }
        // The !! throws if the view model or its LiveData is null. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        dashboardViewModel?.instituteInfoMutableLiveData!!
            .observe(viewLifecycleOwner, Observer {
                // Only the first entry of the list is shown. A null or empty list leaves the
                // header as laid out.
                if (!it.isNullOrEmpty()) {
                    binding.textViewSchoolName.text = it[0].instituteName
                    binding.textViewSchoolAddress.text = it[0].instituteAddress
                    binding.textViewInstituteId.text = it[0].instituteId
                    binding.textViewAcademicYear.text = it[0].academic_year

                    // The logo arrives as Base64 text. It is decoded to bytes, and Glide loads
                    // those bytes as a bitmap, showing ic_boy_icon until the bitmap is ready. A
                    // null or empty logo skips loading.
                    if (!it[0].instituteLogo.isNullOrEmpty()) {
                        Glide.with(context)
                            .load(Base64.decode(it[0].instituteLogo, Base64.DEFAULT))
                            .asBitmap()
                            .placeholder(R.drawable.ic_boy_icon)
                            .into(binding.schoolLogo)
                    }
                }
            })
    }


    private fun onClick() {

        // Each layout opens its screen through a navigation action defined from this fragment.
        binding.layoutReport.setOnClickListener {
            findNavController().navigate(R.id.action_attendanceDashboardFragment_to_attendanceReportFragment)
        }

        binding.layoutAttendance.setOnClickListener {
            findNavController().navigate(R.id.action_attendanceDashboardFragment_to_searchTakeAttendanceStdFragment)

        }
    }

}
