/*
 * Screen where the user picks a section and an exam before opening the remarks update screen.
 * onCreate gets both view models scoped to the activity, and onCreateView binds the layout,
 * attaches listeners and observers, then requests section data. Input goes to
 * SemesterExamViewModel through its fields and methods. The screen reacts only through LiveData:
 * the shared Loaders flags, and the view model's empty-field, list and found flags. A found result
 * navigates forward, and a success message pops back.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentRemarksUpdateSelectionBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class RemarksUpdateSelectionFragment : Fragment() {

    private lateinit var binding: FragmentRemarksUpdateSelectionBinding
    /**
     * Both view models come from the activity's store, so their state is shared with other
     * fragments of that activity.
     */
    private lateinit var studentViewModel:StudentViewModel
    private lateinit var semesterViewModel:SemesterExamViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_remarks_update_selection,container,false)

        initViews()
        initObservables()

        // Called after the observers are registered. The returned sectionList is then copied into
        // semesterViewModel by the observer below.
        studentViewModel.getSectionData()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, which uses these view models. The fragment must be attached,
        // or activity!! and context!! throw.
        semesterViewModel = ViewModelProviders.of(activity!!,SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)).get(SemesterExamViewModel::class.java)
        studentViewModel = ViewModelProviders.of(activity!!,StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)).get(StudentViewModel::class.java)

    }

    override fun onResume() {
        super.onResume()
        // Cleared every time the fragment resumes, including when the user returns from the next
        // screen.
        semesterViewModel.classConfigId = null
    }

    private fun initViews() {

        binding.backText.setOnClickListener{
            findNavController().popBackStack()
        }

        binding.sectionSelect.setOnClickListener {

            val bundle = Bundle()
            // The dialog is shown on the activity's fragment manager with this flag as its only
            // argument.
            bundle.putBoolean("isStudent" , true)

            val sectionSelectionDialog = SectionDialogFragment()
            sectionSelectionDialog.arguments = bundle
            sectionSelectionDialog.show(activity!!.supportFragmentManager,null)
        }

        binding.spinnerExam.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder entry, so it clears the exam selection
                if (position != 0){
                    // The view model receives the label text shown in the spinner, not an id.
                    semesterViewModel.getExamIdInRemarks(parent!!.getItemAtPosition(position).toString())
                }else{
                    semesterViewModel.examId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.buttonFind.btnFind.setOnClickListener {
            // Nothing is returned here. Every outcome of the check shows up only through the
            // observers in initObservables.
            semesterViewModel.checkRemarksUpdate()
        }
    }

    private fun initObservables() {

        // Each global loading flag drives one indicator: isLoading the progress bar, isLoading1
        // the section shimmer and isLoading3 the exam shimmer. A null value counts as not loading.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            when {
                it != null && it -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> binding.progressBar.visibility = View.GONE
            }
        })

        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            when {
                it != null && it -> {
                    binding.shimmerSection.visibility = View.VISIBLE
                }
                else -> binding.shimmerSection.visibility = View.GONE
            }
        })

        Loaders.isLoading3.observe(viewLifecycleOwner, Observer {
            when {
                it != null && it -> {
                    binding.shimmerExam.visibility = View.VISIBLE
                }
                else -> binding.shimmerExam.visibility = View.GONE
            }
        })

        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.textViewSection.error = "Empty"
                Toasty.error(context!!,getString(R.string.select_section),Toasty.LENGTH_LONG).show()
                // Consumed once shown, so a recreated view does not show it again.
                semesterViewModel.isSectionEmpty.value = false
            }
        })

        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer {
            // selectedView is null while the spinner has no adapter or items, so the error is set
            // only when there is a view to mark.
            if (it != null && it && binding.spinnerExam.selectedView != null){
                (binding.spinnerExam.selectedView as TextView).error = "Empty"
                Toasty.error(context!!,getString(R.string.select_exam),Toasty.LENGTH_LONG).show()
            }
        })

        Loaders.sectionName.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){

                // The placeholder is matched ignoring case. A real section clears the error, and
                // the placeholder clears classConfigId. In both cases the name is still forwarded
                // below.
                if (!it.equals("Select Section",true)){
                    semesterViewModel.isSectionEmpty.value = false
                    binding.textViewSection.error = null
                }else{
                    semesterViewModel.classConfigId = null
                }

                // postValue is applied later on the main thread, unlike the setValue calls used
                // elsewhere here.
                semesterViewModel.sectionName.postValue(it)
                binding.textViewSection.text = it

                semesterViewModel.getSectionIdInRemarks(it)
            }
        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer {
            // Null or empty lists are ignored, so a list copied earlier is kept.
            if (it != null && it.isNotEmpty())
                semesterViewModel.sectionList.value = it
        })

        semesterViewModel.tempExamList.observe(viewLifecycleOwner, Observer {
            // Null or empty lists leave the current adapter in place.
            if (it != null && it.isNotEmpty())
                setExamSpinner(it)

        })

        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){

                Toasty.success(context!!, it, Toasty.LENGTH_LONG).show()
                findNavController().popBackStack()

                // Reset to null so the message is not shown again when an observer next subscribes
                // to this shared LiveData.
                Loaders.apiSuccess.value = null
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer{
            if (!it.isNullOrEmpty()){

                Toasty.error(context!!, it, Toasty.LENGTH_LONG).show()

                Loaders.apiError.value = null
            }
        })

        semesterViewModel.isListFound.observe(viewLifecycleOwner, Observer {
            if (it != null && it){
                findNavController().navigate(R.id.action_remarksUpdateSelectionFragment_to_remarkUpdateFragment)
                // Reset after navigating, so that returning to this screen does not immediately
                // navigate again.
                semesterViewModel.isListFound.value = false
            }
        })
    }


    private fun setExamSpinner(examTempList: List<String>) {

        // The same dropdown layout is used for the closed spinner and its list. The spinner
        // listener treats position 0 of this list as no exam selected.
        val adapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_dropdown_item, examTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinnerExam.adapter = adapter
    }
}
