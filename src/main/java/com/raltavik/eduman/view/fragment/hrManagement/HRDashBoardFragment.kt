/*
 * Shows the institute's dashboard header and links to the HR enrollment and HR report screens. It
 * inflates a data-bound layout, builds a DashboardViewModel from the application context, and
 * fills the name, address, id, academic year and logo views from the first entry each time the
 * institute info LiveData emits. Click listeners move forward through navigation graph actions or
 * pop back.
 */
package com.raltavik.eduman.view.fragment.hrManagement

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
import com.raltavik.eduman.databinding.FragmentHrDashBoardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class HRDashBoardFragment : Fragment() {
    private var dashboardViewModel: DashboardViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val binding: FragmentHrDashBoardBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hr_dash_board,
                container,
                false
        )
        binding.lifecycleOwner = this
        // The non-null assertion requires the fragment to be attached when its view is created.
        val application = context!!.applicationContext as Application
        dashboardViewModel = ViewModelProviders.of(this, DashboardViewModel.DashboardFactory(application)).get(DashboardViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped when
        // the view is destroyed; a null or empty list leaves the views unchanged.
        dashboardViewModel?.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner, Observer { instituteInfo ->
            if (instituteInfo != null && instituteInfo.isNotEmpty()) {
                binding.textViewSchoolName.text = instituteInfo[0].instituteName
                binding.textViewSchoolAddress.text = instituteInfo[0].instituteAddress
                binding.textViewInstituteId.text = instituteInfo[0].instituteId
                binding.textViewAcademicYear.text = instituteInfo[0].academic_year
                // The logo is held as a Base64 string, decoded to bytes and loaded by Glide as a
                // bitmap, with the placeholder shown until it loads; a null or empty logo skips
                // loading.
                if (!instituteInfo[0].instituteLogo.isNullOrEmpty()) {
                    Glide.with(this@HRDashBoardFragment.context).load(Base64.decode(instituteInfo[0].instituteLogo, Base64.DEFAULT)).asBitmap()
                            .placeholder(R.drawable.ic_boy_icon)
                            .into(binding.schoolLogo)
                }
            }

        })



        binding.layoutHrEnrollment.setOnClickListener {
            findNavController().navigate(R.id.action_hrDashBoardFragment_to_hrEnlishment)
        }

        binding.layoutHrReport.setOnClickListener {
            findNavController().navigate(R.id.action_hrDashBoardFragment_to_hrReportFragment)
        }

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

}
