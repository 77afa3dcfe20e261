/*
 * Shows a dialog with a searchable list of section names. The names come from the semester-exam
 * view model or the student view model, chosen by the "isStudent" argument. Both view models are
 * scoped to the host activity, so the dialog shows lists that the activity's screens have already
 * loaded. Each new list and each keystroke in the search box rebuild the RecyclerView through
 * setSectionList. When Loaders.sectionName receives a non-empty value, the dialog closes.
 */
package com.raltavik.eduman.view.fragment

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.SectionAdapter
import com.raltavik.eduman.databinding.FragmentSectionDialogBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

class SectionDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentSectionDialogBinding

    private lateinit var semesterViewModel: SemesterExamViewModel
    private lateinit var studentViewModel: StudentViewModel

    private var studentSectionList = ArrayList<String>()
    private var semesterExamSectionList = ArrayList<String>()

    private var isStudent:Boolean? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_section_dialog,container,false)
        // Arguments must be supplied: without them the !! throws, and a missing "isStudent" key
        // reads as false. This has to run before initViews and initObservables, because their
        // callbacks unwrap isStudent with !!.
        this.isStudent = arguments!!.getBoolean("isStudent")
        initViews()
        initObservables()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For Semester Exam
        semesterViewModel = ViewModelProviders.of(activity!!, SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application))
            .get(
                SemesterExamViewModel::class.java)

        //For Student
        studentViewModel = ViewModelProviders.of(activity!!,StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application))
            .get(StudentViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes the dialog window as wide as the screen, while its height follows its content.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    private fun initViews() {
        binding.textViewClose.setOnClickListener { this.dismiss() }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredSections = ArrayList<String>()

                // Searches the list last stored for the current mode. The match is a
                // case-insensitive substring test, so typing "b" keeps "Section B". An empty query
                // keeps every name.
                for (section:String in if (isStudent!!) studentSectionList else semesterExamSectionList){
                    val lowerCaseSection = section.toLowerCase()
                    if(lowerCaseSection.contains(s.toString(),true)){
                        filteredSections.add(section)
                    }
                    setSectionList(filteredSections)
                }
            }

        })
    }

    private fun initObservables() {
        semesterViewModel.tempSectionList.observe(viewLifecycleOwner, Observer {
            // Null or empty lists are ignored, so the list on screen is not cleared. A list is
            // stored and shown only when it matches the dialog's mode.
            if (it!=null&&it.isNotEmpty() && !isStudent!!){
                this.semesterExamSectionList = it
                setSectionList(it)
            }
        })

        studentViewModel.tempSectionList.observe(viewLifecycleOwner, Observer {
            if (it!=null&&it.isNotEmpty() && isStudent!!){
                this.studentSectionList = it
                setSectionList(it)
            }
        })

        // Setting the value back to null after dismissing stops LiveData from replaying the old
        // name. Without the reset, a dialog opened later would receive that name and close at
        // once.
        Loaders.sectionName.observe(viewLifecycleOwner, Observer {
            if(it!=null&&it.isNotEmpty()){
                dismiss()
                Loaders.sectionName.postValue(null)
            }
        })
    }

    /**
     * Each call creates a fresh layout manager and adapter rather than updating the current
     * adapter's data.
     */
    private fun setSectionList(tempSectionList: List<String>) {
        binding.recyclerViewSearchSection.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSearchSection.setHasFixedSize(true)
        binding.recyclerViewSearchSection.adapter = SectionAdapter(context!!,tempSectionList)
    }
}
