/*
 * Shows the institute's name, address, ID, academic year and logo as a header, and sends the user
 * to one of four result-processing screens. The fragment gets a DashboardViewModel scoped to
 * itself and observes its institute-info list. It fills the header from the first entry of that
 * list. Each card has a click listener that runs one navigation action, and the back text pops the
 * back stack.
 */
package com.raltavik.eduman.view.fragment.semesterExam.resultProcess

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
import com.raltavik.eduman.databinding.FragmentResultProcessDashboardBinding
import com.raltavik.eduman.viewModel.DashboardViewModel

class ResultProcessDashboardFragment : Fragment() {

    private lateinit var binding: FragmentResultProcessDashboardBinding
    private var dashboardViewModel: DashboardViewModel? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_result_process_dashboard,container,false)

        // The ViewModel is scoped to this fragment through ViewModelProviders.of(this, ...), and
        // the factory builds it from the application context.
        dashboardViewModel = ViewModelProviders.of(this, DashboardViewModel.DashboardFactory(context!!.applicationContext as Application))
            .get(DashboardViewModel::class.java)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Both !! operators throw if the ViewModel or its LiveData is null.
        dashboardViewModel!!.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner, Observer {

            // A null or empty list leaves the header as the layout defines it, and only the first
            // entry is ever shown.
            if (!it.isNullOrEmpty()){
                binding.textViewSchoolName.text = it[0].instituteName
                binding.textViewSchoolAddress.text = it[0].instituteAddress
                binding.textViewInstituteId.text = it[0].instituteId
                binding.textViewAcademicYear.text = it[0].academic_year
                /* Load Logo */
                if (!(it[0].instituteLogo.isNullOrEmpty())) {
                    // The logo is held as Base64 text, and the decoded bytes go to Glide as a
                    // bitmap with a placeholder. With no logo, nothing is loaded and the image
                    // view keeps its layout default.
                    val logoBytes: ByteArray = Base64.decode(it[0].instituteLogo, Base64.DEFAULT)
                    Glide.with(context)
                        .load(logoBytes)
                        .asBitmap()
                        .placeholder(R.drawable.ic_boy_icon)
                        .into(binding.schoolLogo)
                }
            }

        })

        // Each action ID must be defined from this destination in the navigation graph; otherwise
        // navigate throws IllegalArgumentException.
        binding.layoutGeneralExam.setOnClickListener {

            findNavController().navigate(R.id.action_resultProcessDashboardFragment_to_resultGeneralExamProcessFragment)

        }

        binding.layoutGrandFinalExam.setOnClickListener {

            findNavController().navigate(R.id.action_resultProcessDashboardFragment_to_resultGrandFinalProcessFragment)

        }

        binding.layoutMeritPosition.setOnClickListener {

            findNavController().navigate(R.id.action_resultProcessDashboardFragment_to_resultMeritPositionProcessFragment)

        }

        binding.layoutAttendanceCount.setOnClickListener {

            findNavController().navigate(R.id.action_resultProcessDashboardFragment_to_resultAttendanceCountProcessFragment)

        }

        binding.backText.setOnClickListener {

            findNavController().popBackStack()

        }


        return binding.root
    }

}
