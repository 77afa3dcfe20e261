/*
 * Collects a section, a period and an exam from three spinners and hands the chosen section and
 * period ids to SemesterExamViewModel for the attendance-count process. onCreate gets three
 * activity-scoped view models, and onCreateView wires the listeners and observers before it
 * requests sections. When a section is chosen, its id is resolved, which fetches that section's
 * exams and the period list, and those results fill the other two spinners. The Find button checks
 * the section first, then the period, before it calls the view model. Shared Loaders LiveData
 * drive the progress and shimmer views and the result toasts, and a success closes the screen.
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
import com.raltavik.eduman.databinding.FragmentResultAttendanceCountProcessBinding
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.viewModel.AttendanceViewModel
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

import es.dmoral.toasty.Toasty

class ResultAttendanceCountProcessFragment : Fragment() {

    /**
     * Assigned only by the sectionList observer; getSectionId reads it only after a
     * non-placeholder pick, which needs the spinner to have been filled from this same list.
     */
    private lateinit var sectionList: List<SectionResponse.Section>
    /**
     * Stays null until a section is picked and becomes "" when the placeholder is picked;
     * checkValues rejects both.
     */
    private var sectionId: String? = null
    private var sectionName: String? = null
    private var periodId: String? = null

    private lateinit var binding: FragmentResultAttendanceCountProcessBinding
    private lateinit var studentViewModel: StudentViewModel
    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var semesterViewModel: SemesterExamViewModel
    /**
     * Replaced whole by the periodList observer; getPeriodId searches it to map a shown name back
     * to an id.
     */
    private var periodList = arrayListOf<PeriodResponse.Period>()
    private lateinit var preferences: AppPreferences
    /**
     * The selected view of whichever spinner was last marked with an "Empty" error.
     */
    private var errorTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so these view models and values such as examIdAtdCount are
        // shared with other fragments of that activity and outlive this view.
        studentViewModel = ViewModelProviders.of(
            activity!!,
            StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)
        ).get(StudentViewModel::class.java)
        semesterViewModel = ViewModelProviders.of(
            activity!!,
            SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)
        ).get(SemesterExamViewModel::class.java)
        attendanceViewModel = ViewModelProviders.of(
            activity!!,
            AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application)
        ).get(AttendanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_result_attendance_count_process,container,false);
        // Lets LiveData used in the layout's bindings update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        preferences = AppPreferences(context)
        // Both init methods use binding, so they must run after the inflate above; sections are
        // requested only once the observers are in place.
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

        binding.spinnerSection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Section" placeholder from setSectionSpinner, which the
                // spinner also reports when its adapter is first set. Clearing the id here does
                // not clear periodId or the exam choice.
                if (position == 0)
                    sectionId = ""
                else {
                    preferences.setSectionPosition(position)
                    // The item text is classShiftSection, so getSectionId looks the section up by
                    // that name.
                    val selectedSection = parent!!.getItemAtPosition(position).toString()
                    getSectionId(selectedSection)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
        binding.spinnerPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Period" placeholder; "" makes checkValues report the
                // period as missing.
                if (position == 0)
                    periodId = ""
                else {
                    val selectedPeriod = parent!!.getItemAtPosition(position).toString()
                    getPeriodId(selectedPeriod)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // No placeholder is prepended to the exam list, so the first entry of tempExamList
                // is treated as "no exam" and clears examIdAtdCount.
                if (position == 0)
                    semesterViewModel.examIdAtdCount = ""
                else {
                    val selectedExamName = parent!!.getItemAtPosition(position).toString()
                    // The view model resolves the exam name to an id and keeps it itself; this
                    // fragment never holds the exam id.
                    semesterViewModel.getExamIdForAtdCount(selectedExamName)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initObservables() {
        // Each Loaders flag drives one indicator: isLoading the Lottie progress bar, and
        // isLoading1 to isLoading3 the section, period and exam shimmers. A null value counts as
        // not loading.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it!=null && it) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            if (it!=null && it) {
                binding.shimmerSection.visibility = View.VISIBLE
            } else {
                binding.shimmerSection.visibility = View.GONE
            }
        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer {
            // Null or empty results are ignored, so the spinner keeps its old items and
            // sectionList may stay uninitialised.
            if (!it.isNullOrEmpty()){
                sectionList = it
                setSectionSpinner(it)
            }
        })

        Loaders.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it!=null && it) {
                binding.shimmerPeriod.visibility = View.VISIBLE
            } else {
                binding.shimmerPeriod.visibility = View.GONE
            }
        })

        attendanceViewModel.periodList.observe(viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    periodList = it as ArrayList<PeriodResponse.Period>
                    setPeriodSpinner(it)
                }
            })

        Loaders.isLoading3.observe(viewLifecycleOwner, Observer {
            if (it!=null && it) {
                binding.shimmerExam.visibility = View.VISIBLE
            } else {
                binding.shimmerExam.visibility = View.GONE
            }
        })

        // After showing the error, the flag is reset to null so the same error is not shown again
        // when an observer attaches later. If the exam spinner has no selected view, the flag
        // stays true.
        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                if (binding.spinnerExam.selectedView!=null) {
                    errorTextView = binding.spinnerExam.selectedView as? TextView
                    errorTextView?.error = "Empty"
                    val message = getString(R.string.select_exam)
                    MyUtilsClass.showErrorToasty(context!!, message)
                    semesterViewModel.isExamEmpty.value = null
                }
            }
        })

        semesterViewModel.tempExamList
            .observe(viewLifecycleOwner, Observer {
                if (!it.isNullOrEmpty())
                    setExamSpinner(it)
            })

        // Loaders is shared, so the message is reset to "" after use; otherwise re-entering this
        // screen would replay the toast and pop straight back.
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.success(context!!, it, Toasty.LENGTH_LONG).show()
                findNavController().popBackStack()
                Loaders.apiSuccess.value = ""

            }
        })

        // Reset after showing for the same reason as apiSuccess, but the screen stays open so the
        // user can retry.
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toasty.LENGTH_LONG).show()
                Loaders.apiError.value = ""
            }
        })

        binding.btnFind.setOnClickListener {
            checkValues()
        }

    }

    /**
     * Only the first failed check is reported per press: a missing section hides a missing period.
     * The exam is not checked here.
     */
    private fun checkValues() {
        if (sectionId.isNullOrEmpty()) {
            activity?.let {
                errorTextView = binding.spinnerSection.selectedView as? TextView
                errorTextView?.error = "Empty"
                val message = getString(R.string.select_section)
                MyUtilsClass.showErrorToasty(context!!, message)
            }
        }
        else if (periodId.isNullOrEmpty()){
            activity?.let {
                errorTextView = binding.spinnerPeriod.selectedView as? TextView
                errorTextView?.error = "Empty"
                val message = getString(R.string.select_period)
                MyUtilsClass.showErrorToasty(context!!, message)
            }
        }
        else {
            semesterViewModel.checkAttendanceValues(sectionId!!,periodId!!)
        }
    }

    /**
     * Adds the placeholder first, so spinner index i+1 shows sectionList[i]. For example, sections
     * A and B give the items [Select Section, A, B].
     */
    private fun setSectionSpinner(sectionList: List<SectionResponse.Section>) {
        val sectionTempList = arrayListOf<String>()
        sectionTempList.add("Select Section")
        sectionList.forEach {
            sectionTempList.add(it.classShiftSection.toString())
        }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, sectionTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSection.adapter = adapter
    }

    /**
     * Matching ignores case, and the loop stops at the first match, so if two sections show the
     * same text the first one's id is used. A match starts both the exam fetch for that id and the
     * period fetch. No match leaves sectionId unchanged.
     */
    private fun getSectionId(sectionName: String) {
        for (section in sectionList){
            if (section.classShiftSection.equals(sectionName, ignoreCase = true)){
                sectionId = section.classConfigId.toString()
                semesterViewModel.getExamListForGeneralExam(sectionId!!)
                attendanceViewModel.getPeriodListForSearchingStudentReport()
                break
            }
        }
    }

    /**
     * Same layout as the section spinner: the placeholder at 0, then one item per period name.
     */
    private fun setPeriodSpinner(periodList: List<PeriodResponse.Period>) {
        val periodTempList = arrayListOf<String>()
        periodTempList.add("Select Period")
        periodList.forEach {periodTempList.add(it.name.toString())}
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, periodTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPeriod.adapter = adapter
    }

    /**
     * No break, so with duplicate names the last match's id wins. No match keeps the earlier
     * periodId.
     */
    private fun getPeriodId(selectedPeriod: String) {
        periodList.forEach {
            if (it.name.equals(selectedPeriod,ignoreCase = true)){
                periodId = it.id.toString()
            }
        }
    }

    /**
     * The list is shown exactly as the view model supplies it, with no placeholder added.
     */
    private fun setExamSpinner(examTempList: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, examTempList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = adapter
    }


}
