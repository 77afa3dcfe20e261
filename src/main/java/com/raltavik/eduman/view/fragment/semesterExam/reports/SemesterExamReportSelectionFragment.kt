/*
 * Builds the semester exam reports menu screen: it inflates the layout, fills the header with
 * institute details from DashboardViewModel's institute info live data, and wires three click
 * targets. Two tiles navigate to the unassigned marks screen and the student result search screen
 * through navigation actions, and the back text pops the back stack.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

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
import com.raltavik.eduman.databinding.FragmentSemesterExamReportSelectionBinding
import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.viewModel.DashboardViewModel

class SemesterExamReportSelectionFragment : Fragment() {
    private lateinit var binding : FragmentSemesterExamReportSelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_semester_exam_report_selection, container, false)

        val application = requireContext().applicationContext as Application
        // The view model is scoped to this fragment rather than the activity, so it is not shared
        // with sibling fragments.
        val dashboardViewModel = ViewModelProviders.of(
            this,
            DashboardViewModel.DashboardFactory(application)
        ).get(DashboardViewModel::class.java)
        // Only the first institute in the list is shown, so the observer expects the list to hold
        // at least one element; the live data itself is force-unwrapped and must not be null.
        dashboardViewModel.instituteInfoMutableLiveData!!.observe(viewLifecycleOwner, Observer<List<Institute.InstituteInfo>> {infoVal->
            binding.apply {
                textViewSchoolName.text = infoVal[0].instituteName
                textViewSchoolAddress.text = infoVal[0].instituteAddress
                textViewInstituteId.text = infoVal[0].instituteId
                textViewAcademicYear.text = infoVal[0].academic_year
                // The logo arrives as a Base64 string; it is decoded to bytes and loaded by Glide
                // as a bitmap, with a placeholder shown until it loads. A null or empty logo skips
                // loading, so the layout's default image stays.
                if (!infoVal[0].instituteLogo.isNullOrEmpty()){
                    Glide.with(context).load(Base64.decode(infoVal[0].instituteLogo,Base64.DEFAULT)).asBitmap().placeholder(R.drawable.ic_boy_icon).into(schoolLogo)
                }
            }
        })
        binding.apply {
            layoutUnassignedMarks.setOnClickListener {
                findNavController().navigate(R.id.action_semesterExamReportSelectionFragment_to_unassignedMarksFragment)
            }
            layoutResultInfo.setOnClickListener {
                findNavController().navigate(R.id.action_semesterExamReportSelectionFragment_to_searchStudentResultReportsFragment)
            }
            backText.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
