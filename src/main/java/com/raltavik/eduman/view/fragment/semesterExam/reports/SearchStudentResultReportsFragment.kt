/*
 * Lets the user pick a section and an exam, then starts a search for student result reports and
 * opens the result list when one is found. Both view models are taken from the activity scope, so
 * the values set here stay available to other fragments in the same activity. onCreateView wires
 * the click and spinner listeners, registers the LiveData observers and only then asks
 * StudentViewModel for sections. The section choice comes back from a dialog through
 * Loaders.sectionName. The search outcome arrives through the isSectionEmpty, isExamEmpty and
 * isListFound flags, which the observers reset after acting on them.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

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
import com.raltavik.eduman.databinding.FragmentSearchStudentResultReportsBinding
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

import es.dmoral.toasty.Toasty

class SearchStudentResultReportsFragment : Fragment() {

    private lateinit var binding: FragmentSearchStudentResultReportsBinding
    private lateinit var studentViewModel: StudentViewModel
    private lateinit var preferences:AppPreferences
    private lateinit var semesterViewModel:SemesterExamViewModel
    private var sectionId:String?=null
    private var sectionName:String?=null
    /**
     * Holds the spinner's selected view cast to TextView, so the "Empty" error can be shown on the
     * current exam item.
     */
    private var errorTextView: TextView? = null
    private var sectionList: ArrayList<SectionResponse.Section> = ArrayList()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity rather than this fragment, so instances and
        // their LiveData survive navigation between fragments of that activity; each factory
        // receives the application context.
        studentViewModel = ViewModelProviders
            .of(
                activity!!,
                StudentViewModel.StudentViewModelFactory(
                    context!!.applicationContext as Application
                )
            ).get(StudentViewModel::class.java)
        semesterViewModel = ViewModelProviders
            .of(
                activity!!,
                SemesterExamViewModel.SemesterExamViewModelFactory(
                    context!!.applicationContext as Application
                )
            ).get(SemesterExamViewModel::class.java)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_student_result_reports,
            container,
            false
        )
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        preferences = AppPreferences(context)
        initViews()
        initObservables()
        // Called after initObservables, so the sectionList observer is already in place to forward
        // the result to semesterViewModel.
        studentViewModel.getSectionData()
        return binding.root
    }






    private fun initViews(){

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        // The dialog is told isStudent=true; the chosen name is not returned here but arrives
        // later through the Loaders.sectionName observer.
        binding.sectionSelect.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isStudent", true)
            val dialog = SectionDialogFragment()
            dialog.arguments = bundle
            dialog.show(activity!!.supportFragmentManager, null)
        }

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 acts as the placeholder entry and clears resultReportExamId; any
                // other position passes that item's text, e.g. the label at position 2, to
                // getResultReportsExamId.
                if (position != 0) {
                    semesterViewModel.getResultReportsExamId(parent!!.getItemAtPosition(position).toString())
                } else {
                    semesterViewModel.resultReportExamId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.buttonAllSearch.btnFind.setOnClickListener {

            // Gives no direct result; the fragment reacts to isSectionEmpty, isExamEmpty and
            // isListFound set on the same view model.
            semesterViewModel.checkResultReportsValues()
        }
    }
    private fun initObservables(){

        // A null loading value is treated like false and hides the progress view; the other two
        // loaders below follow the same rule for the section and exam shimmers.
        Loaders.isLoading.observe(
            viewLifecycleOwner,
            Observer { aBoolean ->
                if (aBoolean!=null && aBoolean) {
                    binding.lottieProgressbar.visibility = View.VISIBLE
                }else{
                    binding.lottieProgressbar.visibility = View.GONE
                }
            }
        )
        Loaders.isLoading1.observe(
            viewLifecycleOwner,
            Observer { aBoolean ->
                if (aBoolean!=null && aBoolean) {
                    binding.shimmerSection.visibility = View.VISIBLE
                }else{
                    binding.shimmerSection.visibility = View.GONE
                }
            }
        )
        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, Observer { isEmpty->
            if(isEmpty!=null&&isEmpty){
                binding.textViewSection.error="Empty"
                Toasty.error(context!!, getString(R.string.select_section), Toast.LENGTH_LONG).show()
                // Resetting to false stops the error toast from showing again when LiveData
                // replays its last value to a new view lifecycle.
                semesterViewModel.isSectionEmpty.value=false
            }

        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer { sectionList->
            if(sectionList!=null&&sectionList.isNotEmpty()){
                semesterViewModel.sectionList.value=sectionList
            }
        })


        Loaders.sectionName.observe(viewLifecycleOwner, Observer { sectionName->
            if(!sectionName.isNullOrEmpty()){
                // The placeholder text, compared ignoring case, clears classConfigId, but it is
                // still displayed and still passed to getSectionIdInRemarks below; a real name
                // clears the error state and is stored.
                if (sectionName.equals("Select Section",ignoreCase = true)){
                    semesterViewModel.classConfigId = null
                }else{
                    semesterViewModel.isSectionEmpty.value = false
                    binding.textViewSection.error = null
                    semesterViewModel.sectionName.value = sectionName
                }
                binding.textViewSection.text = sectionName

                //base on section name get sectionId
                semesterViewModel.getSectionIdInRemarks(sectionName)
            }
        })

        Loaders.isLoading3.observe(
            viewLifecycleOwner,
            Observer { aBoolean ->
                if (aBoolean!=null &&aBoolean) {
                    binding.shimmerExam.visibility = View.VISIBLE
                }else{
                    binding.shimmerExam.visibility = View.GONE
                }
            }
        )


        semesterViewModel.isExamEmpty.observe(
            viewLifecycleOwner,
            Observer { result ->
                if ( result!=null && result){
                    // The error can only be shown once the spinner has a selected view, meaning an
                    // adapter with at least one item; without one, no toast appears.
                    if (binding.spinnerExam.selectedView != null){
                        errorTextView = binding.spinnerExam.selectedView as TextView
                        errorTextView?.error = "Empty"
                        MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_exam))
                    }
                }

            }
        )

        semesterViewModel.tempExamList.observe(
            viewLifecycleOwner,
            Observer { result ->
                setExamSpinner(result)
            }
        )

        //API RESULT
        Loaders.apiSuccess.observe(
            viewLifecycleOwner,
            Observer { message ->

                if (!message.isNullOrEmpty()) {
                    Toasty.success(activity!!, message, Toast.LENGTH_LONG).show()
                    findNavController().popBackStack()
                    // Clearing to an empty string keeps the message from replaying, since the
                    // check above skips empty values; the same holds for apiError below.
                    Loaders.apiSuccess.value = ""
                }
            }
        )
        Loaders.apiError.observe(
            viewLifecycleOwner,
            Observer { message ->
                if (!message.isNullOrEmpty()) {
                    Toasty.error(activity!!, message, Toast.LENGTH_LONG).show()
                    Loaders.apiError.value = ""
                }
            }
        )

        semesterViewModel.isListFound.observe(viewLifecycleOwner, Observer {
            if(it!=null&&it){
                findNavController().navigate(R.id.action_searchStudentResultReportsFragment_to_studentResultReportsFragment)
                // Resetting is needed because the activity-scoped value would otherwise still be
                // true when the user comes back here, which would trigger the navigation again at
                // once.
                semesterViewModel.isListFound.value=false
            }
        })
    }



    /**
     * Rebuilds the adapter from the full list each time tempExamList changes, using the same
     * dropdown layout for both the closed spinner and its open list.
     */
    private fun setExamSpinner(examTempList: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, examTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = adapter

    }
}
