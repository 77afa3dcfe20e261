/*
 * A screen for choosing a section, period and exam for an attendance-count result process.
 * onCreate gets three view models scoped to the host activity. onCreateView inflates the layout,
 * wires the listeners, subscribes to the shared Loaders LiveData and the view model LiveData, and
 * then requests section data. The period and exam spinners are filled only when the view model
 * publishes a non-empty list of names. Picking an entry past index 0 hands its text to the view
 * model to look up an id, while index 0 clears the choice. Success and error messages are toasted
 * and then reset to an empty string.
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
import android.widget.Toast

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
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.AttendanceViewModel
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

import es.dmoral.toasty.Toasty

class ResultAttendanceCountProcessFragment1 : Fragment(){
    private lateinit var binding: FragmentResultAttendanceCountProcessBinding
    private lateinit var preferences: AppPreferences
    private lateinit var studentViewModel: StudentViewModel
    private lateinit var semesterViewModel: SemesterExamViewModel
    private lateinit var attendanceViewModel: AttendanceViewModel
    private var sectionList: List<SectionResponse.Section>? = null
    private var sectionName: String? = null
    private var sectionId: String? = null
    private var periodList: ArrayList<PeriodResponse.Period> = ArrayList()
    private var periodId: String? = null
    /**
     * Keeps the spinner's selected TextView so its error marker can be set.
     */
    private var errorTextView: TextView? = null


    /**
     * The view models are scoped to the activity, not the fragment, so their state outlives this
     * fragment and is shared with anything else using the same activity scope.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        studentViewModel = ViewModelProviders.of(
            activity!!,
            StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)
        )
            .get(StudentViewModel::class.java)

        semesterViewModel = ViewModelProviders.of(
            activity!!,
            SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)
        )
            .get(SemesterExamViewModel::class.java)

        attendanceViewModel = ViewModelProviders.of(
            activity!!,
            AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application)
        )
            .get(AttendanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_result_attendance_count_process, container, false
        )
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        preferences = AppPreferences(context)

        // Listeners and observers are set up before getSectionData is called, so the binding and
        // the observers already exist when its results or loading flags arrive.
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

        // Opens the section picker in the activity's fragment manager with the isStudent flag set
        // to true and no tag.
        binding.sectionSelect.setOnClickListener {
            val dialog = SectionDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("isStudent", true)
            dialog.arguments = bundle
            dialog.show(activity!!.supportFragmentManager, null)
        }


        binding.spinnerPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Index 0 counts as no selection. For example, with the list ["Select", "P1"],
                // picking index 1 sends the text "P1" to the view model to look up its id.
                if (position != 0) {
                    semesterViewModel.getPeriodId(parent!!.getItemAtPosition(position).toString())
                }
                else {
                    // Only the fragment's own periodId is reset here. The exam branch below clears
                    // a field on the view model instead.
                    periodId = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    semesterViewModel.getExamIdForAtdCount(parent!!.getItemAtPosition(position).toString())
                }
                else {
                    // Clears the exam id stored on the view model, so no earlier exam stays
                    // selected.
                    semesterViewModel.examIdAtdCount = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun initObservables() {
        // These Loaders flags are global LiveData. Only true shows the indicator, and false or
        // null hides it.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            }
            else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        // The three numbered flags each drive a separate shimmer: 1 for section, 2 for period and
        // 3 for exam.
        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.shimmerSection.visibility = View.VISIBLE
            }
            else {
                binding.shimmerSection.visibility = View.GONE
            }
        })

        Loaders.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.shimmerPeriod.visibility = View.VISIBLE
            }
            else {
                binding.shimmerPeriod.visibility = View.GONE
            }
        })

        Loaders.isLoading3.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.shimmerExam.visibility = View.VISIBLE
            }
            else {
                binding.shimmerExam.visibility = View.GONE
            }
        })

        // The error is marked only when the spinner has a selected view, which needs an adapter
        // with at least one item. The cast works because the spinner item layout is a
        // CheckedTextView, which is a TextView.
        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (binding.spinnerExam.selectedView != null) {
                    errorTextView = binding.spinnerExam.selectedView as TextView
                    errorTextView?.error = "Empty"
                    MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_exam))
                }
            }
        })
        // A null or empty list is ignored, so the spinner keeps whatever adapter it already had.
        semesterViewModel.tempExamList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                setExamSpinner(it)
            }
        })

        semesterViewModel.isPeriodEmpty.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (binding.spinnerPeriod.selectedView != null) {
                    errorTextView = binding.spinnerPeriod.selectedView as TextView
                    errorTextView?.error = "Empty"
                    MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_period))
                }
            }
        })
        // Period names arrive through this list and rebuild the period spinner the same way the
        // exam list does.
        semesterViewModel.tempAttendanceCountPeriodList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                setPeriodSpinner(it)
            }
        })

        // After the toast and navigating back, the value is reset to an empty string. The
        // isNullOrEmpty check then skips that reset, so a later observer does not show the message
        // again or pop the stack a second time.
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.success(context!!, it, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                Loaders.apiSuccess.value = ""
            }
        })

        // Error messages are cleared after display in the same way, but the screen stays open.
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
                Loaders.apiError.value = ""
            }
        })
        // The find button has an empty click handler, so tapping it does nothing.
        binding.btnFind.setOnClickListener {
        }
    }

    /**
     * A new adapter is built on every call and replaces the old one, which resets the spinner's
     * selection to the first entry.
     */
    private fun setExamSpinner(examTempList: List<String>) {
        val exam_adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, examTempList)
        exam_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = exam_adapter
    }

    /**
     * Works like setExamSpinner, using the period names and the period spinner.
     */
    private fun setPeriodSpinner(periodTempList: List<String>) {
        val period_adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, periodTempList)
        period_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPeriod.adapter = period_adapter
    }
}
