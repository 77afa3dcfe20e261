/*
 * Shows the semester exam hub screen. It fills a header with the first institute record observed
 * from a DashboardViewModel, sends each of four tiles to its own navigation action, and pops the
 * back stack from the back text. Everything is wired in onCreateView. The view model is built
 * through DashboardFactory with the application object, and the observer is tied to
 * viewLifecycleOwner so header updates stop once the view is destroyed.
 */
package com.raltavik.eduman.view.fragment.semesterExam

import android.app.Application
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSemesterExamDashBoardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class SemesterExamDashBoardFragment : Fragment() {

    private lateinit var binding :FragmentSemesterExamDashBoardBinding
    private var dashboardViewModel: DashboardViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_semester_exam_dash_board, container, false)

        // context!! throws if the fragment is not attached, so this lookup is placed in
        // onCreateView, where the fragment is attached.
        val application  = context!!.applicationContext as Application

        val factory =  DashboardViewModel.DashboardFactory(application)

        // The provider is scoped to this fragment, so the same view model instance comes back
        // after a configuration change for as long as the fragment lives.
        dashboardViewModel =   ViewModelProviders.of(
                this, factory).get(DashboardViewModel::class.java)

        // The !! throws if the live data field is null. Only element 0 of the list is read, and a
        // null or empty list leaves the header as the layout drew it.
        dashboardViewModel?.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner,{info->

            if(info != null && info.isNotEmpty()){
                binding.textViewSchoolName.text = info[0].instituteName
                binding.textViewSchoolAddress.text = info[0].instituteAddress
                binding.textViewInstituteId.text = info[0].instituteId
                binding.textViewAcademicYear.text = info[0].academic_year

                val instituteLogo = info[0].instituteLogo
                // The logo is held as Base64 text and decoded to bytes for Glide to load as a
                // bitmap, with the placeholder shown meanwhile. A null or empty logo skips the
                // load.
                if(!instituteLogo.isNullOrEmpty()){
                    Glide.with(context)
                            .load(Base64.decode(instituteLogo, Base64.DEFAULT)).asBitmap()
                            .placeholder(R.drawable.ic_boy_icon)
                            .into(binding.schoolLogo)
                }
            }
        })

        // Each tile navigates by a fixed action id, so each one needs a matching action from this
        // destination in the navigation graph.
        binding.layoutExamMark.setOnClickListener{
            findNavController().navigate(R.id.action_semesterExamDashBoardFragment_to_examMarksFragment)
        }

        binding.layoutResultProcess.setOnClickListener{
            findNavController().navigate(R.id.action_semesterExamDashBoardFragment_to_resultProcessDashboardFragment)
        }

        binding.layoutReport.setOnClickListener{
            findNavController().navigate(R.id.action_semesterExamDashBoardFragment_to_semesterExamReportSelectionFragment)
        }

        binding.layoutRemark.setOnClickListener{
            findNavController().navigate(R.id.action_semesterExamDashBoardFragment_to_dashboardRemarksFragment)
        }
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

}
