/*
 * Shows the institute header on the remarks dashboard and sends taps to the remarks assign or
 * update screens, or back. onCreateView inflates the data-bound layout, gets a DashboardViewModel
 * from its factory with the application context, and observes its institute list so the header
 * fills in when the list is delivered. Only the first institute entry is shown.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks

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
import com.raltavik.eduman.databinding.FragmentDashboardRemarksBinding
import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.viewModel.DashboardViewModel

class DashboardRemarksFragment : Fragment() {

    private lateinit var  binding : FragmentDashboardRemarksBinding
    private var dashboardViewModel: DashboardViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_remarks, container, false)
        // Lets binding expressions in the layout observe LiveData while this fragment is active.
        binding.lifecycleOwner = this

        val application = context!!.applicationContext as Application

        val viewModelFactory = DashboardViewModel.DashboardFactory(application)

        // Scoped to this fragment, so the same model survives configuration changes and view
        // recreation.
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)

        // Observing with the view lifecycle drops this observer when the view is destroyed, so a
        // stale binding is never written; a null or empty list leaves the layout's default texts.
        dashboardViewModel?.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner, Observer<List<Institute.InstituteInfo>> { info ->
            if (!info.isNullOrEmpty()) {
                binding.textViewSchoolName.text = info[0].instituteName
                binding.textViewSchoolAddress.text = info[0].instituteAddress
                binding.textViewInstituteId.text = info[0].instituteId
                binding.textViewAcademicYear.text = info[0].academic_year
                // The logo is a Base64 string decoded to raw image bytes; without one the view
                // keeps its layout image.
                if (!info[0].instituteLogo.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(Base64.decode(info[0].instituteLogo, Base64.DEFAULT))
                        .asBitmap()
                        .placeholder(R.drawable.ic_boy_icon)
                        .into(binding.schoolLogo)
                }
            }
        })

        binding.layoutRemarksAssign.setOnClickListener {
            findNavController().navigate(R.id.action_dashboardRemarksFragment_to_remarksAssignSelectionFragment)
        }

        binding.layoutRemarksUpdate.setOnClickListener {
            findNavController().navigate(R.id.action_dashboardRemarksFragment_to_remarksUpdateSelectionFragment)
        }

        // Returns to whichever screen opened this dashboard.
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

}
