/*
 * Builds the student dashboard screen from a data-bound layout. On each view creation it resets
 * several stored selection positions to 0, then gets a DashboardViewModel through its factory. It
 * observes that view model's institute LiveData to fill the header texts and the logo. Click
 * listeners move to the enrollment or report screens through navigation actions, or pop back.
 */
package com.raltavik.eduman.view.fragment.student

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
import com.raltavik.eduman.databinding.FragmentStudentDashBoardBinding
import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.viewModel.DashboardViewModel

class StudentDashBoardFragment : Fragment() {

    /**
     * Nullable because it is only assigned in onCreateView; later uses dereference it with !!.
     */
    private var dashboardViewModel: DashboardViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * Inflate the layout for this fragment
         * **/
        val binding: FragmentStudentDashBoardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_dash_board, container, false
        )

        /**
         *
         * Set the life cycle owner to the binding object.
         * */

        binding.lifecycleOwner = this



        // Each time the view is created, these five saved positions go back to 0, so any index
        // stored earlier is overwritten.
        val appPreferences=AppPreferences(context)
        appPreferences.setAcademicYearPosition(0)
        appPreferences.setSectionPosition(0)
        appPreferences.setGroupPosition(0)
        appPreferences.setCategoryPosition(0)
        appPreferences.setIdTypePosition(0)



        /**
         * Get the application object to use in factory
         * */
        val application = context!!.applicationContext as Application

        /**
         * Get the viewModelFactory for using viewModel
         * */
        val viewModelFactory = DashboardViewModel.DashboardFactory(application)

        // Scoping to this fragment keeps the same view model across configuration changes while
        // the fragment lives.
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DashboardViewModel::class.java)





        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed; the
        // !! throws if the LiveData field is null.
        dashboardViewModel!!.instituteInfoMutableLiveData!!.observe(this.viewLifecycleOwner, Observer {
            if (it != null){
                // Only the first institute in the list is shown; a null or empty list leaves the
                // layout's texts unchanged.
                if (it.isNotEmpty()){
                    binding.textViewSchoolName.text=it[0].instituteName
                    binding.textViewSchoolAddress.text=it[0].instituteAddress
                    binding.textViewInstituteId.text=it[0].instituteId
                    binding.textViewAcademicYear.text = it[0].academic_year

                    // The logo is stored as Base64 text, so it is decoded to bytes for Glide to
                    // load as a bitmap; a null or empty logo skips loading.
                    if(!it[0].instituteLogo.isNullOrEmpty()){
                        Glide.with(this.context)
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
            }
        })



        binding.layoutEnrollment.setOnClickListener {
            findNavController()
                .navigate(R.id.action_studentDashBoardFragment_to_firstStudentEnrollmentFragment)
        }

        binding.layoutReport.setOnClickListener {
            findNavController()
                .navigate(R.id.action_studentDashBoardFragment_to_searchReportFragment)

        }

        binding.backText.setOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            this.findNavController().popBackStack()
        }




        return binding.root
    }


}
