/*
 * Runs a screen where the user picks a section through a dialog and an exam from a spinner, then
 * presses a button that calls postGeneralExamResultProcessData on the semester exam view model.
 * Both view models are scoped to the activity, and the section list loaded by the student view
 * model is copied into the semester view model. The chosen section name reaches this screen
 * through Loaders.sectionName. Loaders also supplies loading flags that switch progress and
 * shimmer views, plus success and error messages that are toasted and then reset to empty strings.
 * Because observers skip empty strings, each message shows only once.
 */
package com.raltavik.eduman.view.fragment.semesterExam.resultProcess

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
import com.raltavik.eduman.databinding.FragmentResultGeneralExamProcessBinding
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class ResultGeneralExamProcessFragment : Fragment() {

    private lateinit var binding: FragmentResultGeneralExamProcessBinding
    private lateinit var studentViewModel: StudentViewModel
    private lateinit var semesterViewModel: SemesterExamViewModel
    private lateinit var preferences: AppPreferences
    private var sectionId: String? = null
    private var errorTextView: TextView? = null
    private var sectionList: ArrayList<SectionResponse.Section> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity rather than the fragment means any other fragment of the same
        // activity that asks the same way gets these same instances.
        studentViewModel = ViewModelProviders.of(
            activity!!,
            StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)
        ).get(StudentViewModel::class.java)

        semesterViewModel = ViewModelProviders.of(
            activity!!,
            SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)
        ).get(SemesterExamViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_result_general_exam_process,
            container,
            false
        )
        // Lets LiveData bound in the layout update while this fragment is alive.
        binding.lifecycleOwner = this

        preferences = AppPreferences(context)

        // Observers are attached before getSectionData is called, so the section list it produces
        // is forwarded to the semester view model by the sectionList observer.
        initViews()
        initObservables()
        studentViewModel.getSectionData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.sectionSelect.setOnClickListener {
            val args = Bundle()
            // The dialog runs on the activity's fragment manager with isStudent set to true. This
            // screen's section text changes only through the Loaders.sectionName observer below.
            args.putBoolean("isStudent", true)
            SectionDialogFragment().apply {
                arguments = args
            }.show(activity!!.supportFragmentManager, null)
        }

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Position 0 is the placeholder entry, so it clears the selected exam
                if (pos != 0){
                    // The selected row's text is passed as is. For example, picking the item at
                    // position 2 sends that item's string to getGeneralExamId.
                    semesterViewModel.getGeneralExamId(adapterView!!.getItemAtPosition(pos).toString())
                }else{
                    semesterViewModel.examId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initObservables() {
        // A null flag counts as not loading, so the progress view is hidden.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading != null && isLoading) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        Loaders.isLoading1.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading != null && isLoading) {
                binding.shimmerSection.visibility = View.VISIBLE
            } else {
                binding.shimmerSection.visibility = View.GONE
            }
        })

        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, Observer { isEmpty ->
            if (isEmpty != null && isEmpty) {
                binding.textViewSection.error = "Empty"
                Toasty.error(context!!, getString(R.string.select_section), Toasty.LENGTH_LONG)
                    .show()
                // LiveData resends its last value to new observers, so resetting to null stops the
                // error toast from repeating when the view is recreated.
                semesterViewModel.isSectionEmpty.value = null
            }
        })
        Loaders.sectionName.observe(viewLifecycleOwner, Observer { sectionName ->
            if (!sectionName.isNullOrEmpty()) {
                // The placeholder matches regardless of case. It clears classConfigId, but the
                // text is still set and getSectionIdInRemarks is still called with the placeholder
                // name.
                if (sectionName.equals("Select Section", true)) {
                    semesterViewModel.classConfigId = null
                } else {
                    // A real section clears the empty flag and the error mark before the name is
                    // stored.
                    semesterViewModel.isSectionEmpty.value = false
                    binding.textViewSection.error = null
                    semesterViewModel.sectionName.value = sectionName
                }
                binding.textViewSection.text = sectionName
                semesterViewModel.getSectionIdInRemarks(sectionName)
            }
        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                // Only non-empty lists are forwarded, so an empty or null result leaves the
                // semester view model's previous list in place.
                semesterViewModel.sectionList.value = list
            }
        })

        Loaders.isLoading3.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading != null && isLoading) {
                binding.shimmerExam.visibility = View.VISIBLE
            } else {
                binding.shimmerExam.visibility = View.GONE
            }
        })

        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer { isEmpty ->
            if (isEmpty != null && isEmpty) {
                // If the spinner has no selected item view yet, nothing is marked and the flag is
                // not reset, so it stays true.
                if (binding.spinnerExam.selectedView != null) {
                    errorTextView = binding.spinnerExam.selectedView as? TextView
                    errorTextView?.error = "Empty"
                    MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_exam))
                    semesterViewModel.isExamEmpty.value = null
                }
            }
        })

        semesterViewModel.tempExamList
            .observe(viewLifecycleOwner, Observer {
                // Empty or null exam lists leave the current spinner adapter untouched.
                if(!it.isNullOrEmpty()){
                    setExamSpinner(it)
                }
            })

        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer { success ->
            if (!success.isNullOrEmpty()) {
                Toasty.success(activity!!, success, Toasty.LENGTH_LONG).show()
                // The screen is popped after a success message. The message is then set to an
                // empty string, so the observer ignores it from then on.
                findNavController().popBackStack()
                Loaders.apiSuccess.value = ""
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer { errorMsg ->
            if (!errorMsg.isNullOrEmpty()) {
                Toasty.error(activity!!, errorMsg, Toasty.LENGTH_LONG).show()
                // Unlike the success case, an error keeps the user on this screen so the selection
                // can be changed and sent again.
                Loaders.apiError.value = ""
            }
        })

        binding.btnFind.setOnClickListener {
            // The button sends whatever section and exam state the semester view model holds at
            // the moment of the press.
            semesterViewModel.postGeneralExamResultProcessData()
        }
    }

    private fun setExamSpinner(examTempList: List<String>?) {
        val examAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, examTempList!!)
        examAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = examAdapter
    }
}
