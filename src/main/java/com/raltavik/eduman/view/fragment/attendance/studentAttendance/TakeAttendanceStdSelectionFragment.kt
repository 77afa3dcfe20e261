/*
 * Collects a date, a section and a period, then asks the shared attendance view model to load
 * students for taking attendance. Picking a date fills the date text and asks the student view
 * model for sections. The section observer builds the section spinner. Choosing a section resolves
 * its id and requests periods for that date and section. The period observer rebuilds the period
 * spinner, and choosing a period resolves its id from the stored list. The find button checks all
 * three, copies them into the attendance view model and loads students, and the isListFound
 * observer then navigates on and resets the flag.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance

import android.app.Application
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSearchTakeAttedanceStdBinding
import com.raltavik.eduman.model.SectionResponse.Section
import com.raltavik.eduman.model.TakeAtdPeriodResponse.TakAtdPeriod
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.viewModel.AttendanceViewModel
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty
import java.util.Calendar

class TakeAttendanceStdSelectionFragment : Fragment() {


    private lateinit var studentViewModel: StudentViewModel

    /**
     * Holds the classConfigId of the chosen section. It is null while the placeholder is chosen,
     * which makes the find button refuse to search.
     */
    private var sectionId: String? = null
    private var takeAtdPeriodId: String? = null

    private var errorTextView: TextView? = null

    private var sectionName: String? = null
    private var periodName: String? = null

    /**
     * Kept only to map the chosen period name back to its id. It is replaced on every emission of
     * the period list.
     */
    private var takeAtdPeriodList = ArrayList<TakAtdPeriod>()

    private lateinit var binding: FragmentSearchTakeAttedanceStdBinding

    private lateinit var attendanceViewModel: AttendanceViewModel

    /**
     * Only year, month and day are overwritten on each pick; the other fields keep the values from
     * when the fragment was created.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Assigned only when a non-empty section list arrives. Until then the spinner holds just the
     * placeholder, so getSectionId can only run after this is set.
     */
    private lateinit var sectionList: List<Section>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the section, period and date stored before navigating stay
        // reachable by other fragments of the same activity.
        attendanceViewModel = ViewModelProviders.of(
            requireActivity(),
            AttendanceViewModel.AttendanceViewModelFactory(
                requireContext().applicationContext as Application
            )
        ).get(AttendanceViewModel::class.java)
        // Scoped to this fragment, unlike the attendance view model.
        studentViewModel = ViewModelProviders.of(
            this, StudentViewModel.StudentViewModelFactory
                (requireContext().applicationContext as Application)
        ).get(StudentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_take_attedance_std, container, false
        )
        initViews()
        initObservables()

        return binding.root
    }


    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.textViewDate.setOnClickListener {
            // The picked date comes back through dateSetListener.
            MyUtilsClass.showsDatePicker(requireContext(), dateSetListener)
        }
        binding.spinnerAttendanceSec.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Section" placeholder
                if (position == 0) {
                    sectionId = null
                } else {
                    // The spinner holds display strings only, so the id must be found by matching
                    // this name against sectionList.
                    val sectionNameSelected = parent!!.getItemAtPosition(position).toString()
                    sectionName = sectionNameSelected
                    getSectionId(sectionNameSelected)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.spinnerAttendancePeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Period" placeholder
                if (position == 0) {
                    // Only the id is cleared; periodName keeps its old value but is never sent on
                    // while the id is null.
                    takeAtdPeriodId = null
                } else {
                    val periodNameItem = parent!!.getItemAtPosition(position).toString()
                    periodName = periodNameItem
                    getPeriodId(periodNameItem)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.buttonAllSearch.btnFind.setOnClickListener {
            // The date counts as unset while the text still shows the placeholder, compared
            // ignoring case. onDateSet is the only place here that replaces it.
            if (binding.textViewDate.text.toString().equals("Select Date", true)) {
                binding.textViewDate.error = "Select Date"
                MyUtilsClass.showErrorToasty(requireContext(), "Select Date")
            } else if (sectionId.isNullOrEmpty()) {
                // If the selected row is not a TextView, the safe cast yields null and only the
                // toast is shown.
                errorTextView = binding.spinnerAttendanceSec.selectedView as? TextView
                errorTextView?.error = "Empty"
                MyUtilsClass.showErrorToasty(requireContext(), getString(R.string.select_section))
            } else if (takeAtdPeriodId.isNullOrEmpty()) {
                errorTextView = binding.spinnerAttendancePeriod.selectedView as? TextView
                errorTextView?.error = "Empty"
                MyUtilsClass.showErrorToasty(requireContext(), getString(R.string.select_period))
            } else {
                // sectionName is pushed as a LiveData value, while the id, period and date are
                // plain fields on the view model.
                attendanceViewModel.sectionName.value = sectionName
                attendanceViewModel.sectionId = sectionId
                attendanceViewModel.periodId = takeAtdPeriodId
                attendanceViewModel.date =
                    MyUtilsClass.getDateFormatForTakeAtdStdData(
                        binding.textViewDate.text.toString()
                    )
                
                // The ids are non-null here because the branches above return early on null or
                // empty values.
                attendanceViewModel.getStudentListForTakeAttendance(
                    MyUtilsClass.getDateFormatForTakeAtdStdData
                        (binding.textViewDate.text.toString()), sectionId!!, takeAtdPeriodId!!)
            }

        }
    }

    private fun initObservables() {
        // Three separate global loading flags drive the progress bar and two shimmers. A null
        // value counts as not loading, since only true shows a view.
        Loaders.isLoading.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading == true) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            })

        Loaders.isLoading1.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading == true) {
                    binding.shimmerLayoutSectionId.visibility = View.VISIBLE
                } else {
                    binding.shimmerLayoutSectionId.visibility = View.GONE
                }
            })

        // A null or empty list is ignored, so the previous section spinner contents stay.
        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                sectionList = list
                setSectionSpinner(list)
            }
        })

        Loaders.isLoading2.observe(
            viewLifecycleOwner, Observer { isLoading ->
                if (isLoading == true) {
                    binding.shimmerLayoutId.visibility = View.VISIBLE
                } else {
                    binding.shimmerLayoutId.visibility = View.GONE
                }
            }
        )

        Loaders.apiError.observe(
            viewLifecycleOwner,
            Observer { apiError ->
                if (!apiError.isNullOrEmpty()) {
                    Toasty.error(requireContext(), apiError, Toast.LENGTH_LONG)
                        .show()
                    // LiveData hands its last value to every new observer. Clearing it keeps an
                    // old error from being shown again when this screen is observed anew.
                    Loaders.apiError.value = null
                }
            })

        // An empty list leaves only the placeholder, so no period of another section stays chosen.
        attendanceViewModel.takAtdPeriodList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                takeAtdPeriodList = list as ArrayList<TakAtdPeriod>
                setTakeAtdPeriodSpinner(list)
            }
        })

        // The flag is reset right after navigating. Because the view model outlives this fragment,
        // coming back here would otherwise navigate again at once.
        attendanceViewModel.isListFound.observe(viewLifecycleOwner, Observer { isFound ->
            if (isFound) {
                findNavController().navigate(
                    R.id.action_searchTakeAttendanceStdFragment_to_takeAttendanceStudentFragment
                )
                attendanceViewModel.isListFound.value = false
            }
        })
    }

    private fun setTakeAtdPeriodSpinner(takeAtdPeriodList: List<TakAtdPeriod>) {
        val spinnerList = ArrayList<String>()
        // The placeholder takes index 0, so spinner position p maps to period p − 1. Example:
        // position 2 shows the second period.
        spinnerList.add("Select Period")
        for (i in takeAtdPeriodList) {
            spinnerList.add(i.getTakAtdPeriodName().toString())
        }
        val spinnerAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, spinnerList
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAttendancePeriod.adapter = spinnerAdapter
    }

    private val dateSetListener: DatePickerDialog.OnDateSetListener =
        object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker?,
                year: Int,
                month: Int,
                dayOfMonth: Int
            ) {
                // DatePicker months start at zero, the same as Calendar.MONTH, so the value is set
                // without adjustment.
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.textViewDate.text = MyUtilsClass.dateFormatTakeAttendance.format(calendar.time)
                binding.textViewDate.error = null
                // Sections are reloaded after every date pick, because periods are requested per
                // date and section.
                studentViewModel.getSectionData()
            }
        }

    /**
     * The scan has no break, so when names repeat (ignoring case) the last match wins. If nothing
     * matches, the previous id stays.
     */
    private fun getPeriodId(takeAtdPeriodName: String) {
        for (i in takeAtdPeriodList) {
            if (i.getTakAtdPeriodName().equals(takeAtdPeriodName, true)) {
               takeAtdPeriodId = i.getTakAtdPeriodId().toString()
            }
        }
    }

    private fun setSectionSpinner(sectionList: List<Section>) {
        val spinnerList = ArrayList<String>()
        // Same placeholder layout as the period spinner. The listener treats position 0 as
        // "nothing chosen".
        spinnerList.add("Select Section")
        for (i in sectionList) {
            spinnerList.add(i.classShiftSection.toString())
        }
       var spinnerAdapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_dropdown_item, spinnerList)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAttendanceSec.adapter = spinnerAdapter
    }

    private fun getSectionId(sectionName: String) {
        // Unlike getPeriodId, this stops at the first match.
        for (i in sectionList) {
            if (i.classShiftSection.equals(sectionName, true)) {
                sectionId = i.classConfigId.toString()
                // The raw displayed date text is sent here. The find button sends it reformatted
                // through getDateFormatForTakeAtdStdData.
                attendanceViewModel.getPeriodListForTakeAtdStudentList(
                    binding.textViewDate.text.toString(), sectionId!!)
                break
            }
        }

    }
}
