/*
 * Collects a section, group, exam and subject choice for entering or updating exam marks, then
 * asks the activity-scoped SemesterExamViewModel to check the choice and navigates when it reports
 * a list was found. onCreate must run before onCreateView, because onCreateView uses the view
 * model to start the section load before wiring listeners and observers. Spinner selections pass
 * item names to the view model, which resolves them to ids; the section name comes back through
 * Loaders.sectionName from a dialog. Observers turn the view model's lists and flags into spinner
 * contents, field errors, toasts and navigation, resetting one-shot flags once handled.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentExamMarkSelectionBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel

import es.dmoral.toasty.Toasty

import kotlin.KotlinNullPointerException

/**
 * One screen serves both input and update; the navigation argument decides the title and is
 * forwarded to the next destination.
 */
class ExamMarkSelectionFragment : Fragment() {

    private lateinit var binding: FragmentExamMarkSelectionBinding
    private lateinit var semesterViewModel: SemesterExamViewModel


    /**
     * Set from the navigation arguments in onCreateView before any listener can fire, so the !!
     * reads in the Find button and navigation observer rely on that order.
     */
    private var isMarkInputFragment: Boolean? = null
    /**
     * Holds the latest non-empty section list from the view model; the section dialog stays closed
     * until this has arrived.
     */
    private var tempSectionList: ArrayList<String>? = null

    /**
     * Reused for whichever spinner's selected item view gets the "Empty" error.
     */
    private lateinit var errorTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_mark_selection,container, false)
        // Throws if the fragment is created without an arguments bundle.
        isMarkInputFragment = ExamMarkSelectionFragmentArgs.fromBundle(arguments!!).isMarkInputFragment

        if (isMarkInputFragment!!){
            binding.toolbarTitle.text = "Mark Input Form"
        }else{
            binding.toolbarTitle.text = "Mark Update Form"
        }

        // Fetches sections each time the view is created; needs semesterViewModel from onCreate.
        semesterViewModel.getRoleWiseSectionList()

        initViews()
        initObservables()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity, so any fragment asking the same activity for this view model
        // shares its ids and LiveData.
        semesterViewModel = ViewModelProviders.of(requireActivity(),
                SemesterExamViewModel.SemesterExamViewModelFactory(requireContext().applicationContext as Application)).get(SemesterExamViewModel::class.java)
    }
    override fun onResume() {
        super.onResume()
        // Resets the section id on every resume, which runs after onStart has re-delivered
        // observed values.
        semesterViewModel.classConfigId = null
    }
    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
        // The section text and the spinner icon open the same dialog, with isStudent set to false;
        // taps do nothing until a section list is cached.
        binding.sectionSelect.setOnClickListener {
            if (!tempSectionList.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putBoolean("isStudent",false)
                val sectionDialogFragment = SectionDialogFragment()
                sectionDialogFragment.arguments = bundle
                sectionDialogFragment.show(requireActivity().supportFragmentManager, null)
            }


        }

        binding.imageViewSpinnerIcon.setOnClickListener {
            if (!tempSectionList.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("isStudent",false)
                val sectionDialogFragment = SectionDialogFragment()
                sectionDialogFragment.arguments = bundle
                sectionDialogFragment.show(requireActivity().supportFragmentManager, null)
            }
        }

        binding.spinnerGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is treated as the placeholder prompt; choosing it nulls groupId so
                // the later check sees the group as empty.
                if (position != 0){
                    semesterViewModel.getGroupId(parent!!.getItemAtPosition(position).toString())
                }else{
                    semesterViewModel.groupId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0){
                    // A KotlinNullPointerException, from parent!! or from inside getExamId, is
                    // only logged, and examId keeps whatever value it had before.
                    try {
                        semesterViewModel.getExamId(parent!!.getItemAtPosition(position).toString())
                    }catch (e: KotlinNullPointerException){
                        e.printStackTrace()
                    }
                }else{
                    semesterViewModel.examId = null
                }


            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0){
                    semesterViewModel.getSubjectId(parent!!.getItemAtPosition(position).toString())
                }else{
                    semesterViewModel.subjectId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        binding.buttonFind.btnFind.setOnClickListener {
            // The view model validates the chosen ids and answers through the empty flags or
            // isListFound observed below.
            semesterViewModel.checkExamMarkSelection(isMarkInputFragment!!)
        }
    }

    private fun initObservables() {
        // Loaders holds shared loading and error LiveData; the general flag drives the progress
        // bar, while each numbered flag drives one field's shimmer.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        })
        Loaders.apiError.observe(viewLifecycleOwner, Observer{
            if (!it.isNullOrEmpty()){
                Toasty.error(requireContext(),it,Toast.LENGTH_LONG).show()
                // Cleared after showing so the same error is not toasted again when an observer
                // re-attaches and receives the latest value.
                Loaders.apiError.value = null
            }
        })

        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.shimmerSection.visibility = View.VISIBLE
            }else{
                binding.shimmerSection.visibility  = View.GONE
            }
        })

        Loaders.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.shimmerGroup.visibility = View.VISIBLE
            }else{
                binding.shimmerGroup.visibility  = View.GONE
            }
        })

        Loaders.isLoading3.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.shimmerExam.visibility = View.VISIBLE
            }else{
                binding.shimmerExam.visibility  = View.GONE
            }
        })

        Loaders.isLoading4.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.shimmerSubject.visibility = View.VISIBLE
            }else{
                binding.shimmerSubject.visibility  = View.GONE
            }
        })

        // Empty emissions are ignored, so a previously cached list stays usable.
        semesterViewModel.tempSectionList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                tempSectionList = it
            }
        })

        // The section dialog is expected to publish the chosen name here; "Select Section",
        // compared ignoring case, means no real choice and nulls classConfigId, yet the name is
        // still shown and passed to getSectionId.
        Loaders.sectionName.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                if (!it.equals("Select Section",true)){
                    semesterViewModel.isSectionEmpty.value = false
                    binding.textViewSection.error = null
                }else{
                    semesterViewModel.classConfigId = null
                }
                binding.textViewSection.text = it
                semesterViewModel.getSectionId(it)
            }
        })

        semesterViewModel.tempGroupList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                setGroupSpinner(it)
            }
        })

        semesterViewModel.tempExamList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                setExamSpinner(it)
            }
        })

        semesterViewModel.tempSubjectList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                setSubjectSpinner(it)
            }
        })

        // Reset to false after reporting so the same error is not raised again when the value is
        // re-delivered.
        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.textViewSection.error = "Empty"
                showErrorToasty(getString(R.string.select_section))
                semesterViewModel.isSectionEmpty.value = false
            }
        })

        // Unlike the section flag, this flag is not reset here; the error is shown only when the
        // spinner has a selected view, so an empty or unset spinner shows no toast.
        semesterViewModel.isGroupEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true){
                if (binding.spinnerGroup.selectedView != null){
                    // The cast holds because the spinner items use simple_spinner_dropdown_item,
                    // whose root is a TextView subclass.
                    errorTextView = binding.spinnerGroup.selectedView as TextView
                    errorTextView.error = "Empty"
                    showErrorToasty(getString(R.string.select_group))
                }
            }
        })

        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true){
                if (binding.spinnerExam.selectedView != null) {
                    errorTextView = binding.spinnerExam.selectedView as TextView
                    errorTextView.error = "Empty"
                    showErrorToasty(getString(R.string.select_exam))
                }
            }
        })

        semesterViewModel.isSubjectEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true){
                if (binding.spinnerSubject.selectedView != null) {
                    errorTextView = binding.spinnerSubject.selectedView as TextView
                    errorTextView.error = "Empty"
                    showErrorToasty(getString(R.string.select_subject))
                }
            }
        })

        // Passes the same input/update flag on, then resets isListFound so returning to this
        // screen does not navigate again.
        semesterViewModel.isListFound.observe(viewLifecycleOwner, Observer {
            if (it == true){
                findNavController().navigate(ExamMarkSelectionFragmentDirections.
                actionExamMarkFragmentToMarkInputFragment(isMarkInputFragment!!))
                semesterViewModel.isListFound.value = false
            }
        })
    }

    /**
     * The same layout is used for the closed spinner and its dropdown; the listeners above expect
     * the first entry to be a placeholder.
     */
    private fun setGroupSpinner(groupTempList:List<String>) {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, groupTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGroup.adapter = adapter
    }

    private fun setExamSpinner(examTempList:List<String>) {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, examTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = adapter
    }

    private fun setSubjectSpinner(subjectTempList:List<String>) {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, subjectTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSubject.adapter = adapter
    }

    /**
     * Validation toasts are short, unlike the long toast used for API errors.
     */
    private fun showErrorToasty(message: String) {
        Toasty.error(requireContext(),message,Toast.LENGTH_SHORT).show()
    }

}
