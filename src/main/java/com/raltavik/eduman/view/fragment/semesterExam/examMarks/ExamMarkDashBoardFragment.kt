/*
 * Shows the exam marks hub screen, with the same header as the semester exam hub, filled from the
 * first institute record that DashboardViewModel publishes. Two tiles lead to the same mark input
 * destination through one generated action and differ only in the Boolean they pass, true from the
 * input tile and false from the update tile. The back text pops the stack. All wiring happens in
 * onCreateView, and the observer is bound to viewLifecycleOwner.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks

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
import com.raltavik.eduman.databinding.FragmentExamMarkDashboardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class ExamMarkDashBoardFragment : Fragment() {

    private lateinit var binding : FragmentExamMarkDashboardBinding
    private var dashboardViewModel: DashboardViewModel? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_exam_mark_dashboard, container, false)

        // context!! throws if the fragment is detached, so this runs inside onCreateView, where it
        // is attached.
        val application  = context!!.applicationContext as Application

        val factory =  DashboardViewModel.DashboardFactory(application)

        dashboardViewModel =   ViewModelProviders.of(
                this, factory).get(DashboardViewModel::class.java)

        // The !! throws if the live data field is null. Only element 0 is shown, and a null or
        // empty list leaves the header untouched.
        dashboardViewModel?.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner,{info->

            if(info != null && info.isNotEmpty()){
                binding.textViewSchoolName.text = info[0].instituteName
                binding.textViewSchoolAddress.text = info[0].instituteAddress
                binding.textViewInstituteId.text = info[0].instituteId
                binding.textViewAcademicYear.text = info[0].academic_year

                val instituteLogo = info[0].instituteLogo
                // A null or empty logo skips the load. Otherwise the Base64 text is decoded to
                // bytes and loaded as a bitmap, with the placeholder shown meanwhile.
                if(!instituteLogo.isNullOrEmpty()){
                    Glide.with(context)
                            .load(Base64.decode(instituteLogo, Base64.DEFAULT)).asBitmap()
                            .placeholder(R.drawable.ic_boy_icon)
                            .into(binding.schoolLogo)
                }
            }
        })

        binding.layoutMarkInput.setOnClickListener{
            // The Directions class builds the action together with its argument, so the Boolean is
            // passed through the navigation arguments and not through shared state.
            val action = ExamMarkDashBoardFragmentDirections.actionExamMarksFragmentToMarkInputFragment(true)
            findNavController().navigate(action)
        }

        binding.layoutMarkUpdate.setOnClickListener{
            val action = ExamMarkDashBoardFragmentDirections.actionExamMarksFragmentToMarkInputFragment(false)
            findNavController().navigate(action)
        }

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

}
