/*
 * Lets the user choose a date and a period, then requests a student attendance report summary
 * through an AttendanceViewModel shared at activity scope. onCreate builds the ViewModel before
 * onCreateView wires the views, registers the observers and asks for the period list. Period names
 * fill a spinner below a header row. A chosen name is mapped back to its id in the companion
 * periodId, which is static and cleared on every view creation. Find checks both inputs before
 * requesting. When the ViewModel reports a list was found, the screen navigates to the summary and
 * resets that flag.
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
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSearchStudentAttendanceReportBinding
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.AttendanceViewModel
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class SearchStudentAttendanceReportFragment : Fragment() {
    /**
     * Assigned in onCreate, which runs before onCreateView, so initViews and initObservables can
     * use it.
     */
    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var binding: FragmentSearchStudentAttendanceReportBinding
    /**
     * Holds the last non-empty period list. getPeriodId searches it to turn a spinner name into an
     * id.
     */
    private var periodList= arrayListOf<PeriodResponse.Period>()
    /**
     * Keeps the last picked date, so the picker reopens on it; until a date is picked it starts at
     * the current time.
     */
    private var calendar =Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_search_student_attendance_report, container, false)
        // periodId lives in the companion object and would otherwise keep its value from an
        // earlier visit while the spinner starts again at its header.
        periodId= null
        initViews()
        initObservables()
        attendanceViewModel.getPeriodListForSearchingStudentReport()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity!!
        val application = context!!.applicationContext as Application
        val viewModelFactory = AttendanceViewModel.AttendanceViewModelFactory(application)
        // Activity scope means every fragment in the same activity that asks for this class gets
        // this same instance.
        attendanceViewModel = ViewModelProviders.of(activity, viewModelFactory).get(
            AttendanceViewModel::class.java)
    }

    private fun initViews(){
         binding.backText.setOnClickListener {
             findNavController()
                 .popBackStack()
         }
         binding.textViewDate.setOnClickListener {
             showDatePicker()
         }
        binding.spinnerPeriod.onItemSelectedListener =object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Period" header and is ignored. Going back to it does
                // not clear an id chosen earlier.
                if (position!= 0) getPeriodId(parent!!.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding.buttonFind.setOnClickListener {
            val selectedDate = binding.textViewDate.text.toString()
            // The check treats this exact text, in any case, as meaning no date has been picked
            // yet.
            if (selectedDate.equals("Select Date", ignoreCase = true)){
                binding.textViewDate.error = "Select Date"
                showToastyError("Select Date")
            } else if (periodId.isNullOrEmpty()) {
                // The selected row is a TextView (simple_spinner_dropdown_item); with no periods
                // there is none, and only the toast shows.
                val errorTextView = binding.spinnerPeriod.selectedView as? TextView
                errorTextView?.error = this.getString(R.string.select_period)
                showToastyError(this.getString(R.string.select_period))
            } else {
                // selectedDate is in the yyyy/MM/dd form written by dateSetListener, and periodId
                // was checked to be non-empty just above.
                attendanceViewModel.getStudentAttendanceReportSummaryList(selectedDate, periodId!!)
            }
        }
    }

    private fun initObservables(){
        // Two observers watch the same flag, so the progress bar and the period shimmer always
        // show and hide together.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.shimmerPeriod.visibility = View.VISIBLE
            }
            else {
                binding.shimmerPeriod.visibility = View.GONE
            }
        })
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_SHORT).show()
                // Clearing the error after showing it stops LiveData from giving the same message
                // again to a new observer, such as when the view is recreated.
                Loaders.apiError.value = null
            }
        })
        attendanceViewModel.periodList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                // The cast requires that the ViewModel emits an ArrayList. An empty or null list
                // leaves the old spinner and list in place.
                periodList= it as ArrayList<PeriodResponse.Period>
                setPeriodSpinner(it)
            }
        })
        attendanceViewModel.isListFound.observe(viewLifecycleOwner, Observer {
            if (it){
                findNavController()
                    .navigate(R.id.action_searchStudentAttendanceReportFragment_to_studentAttendanceReportSummaryFragment)
                // Resetting the flag stops the screen from jumping to the summary again when it
                // comes back into view.
                attendanceViewModel.isListFound.value= false
            }
        })
    }

    private fun setPeriodSpinner(periodList: List<PeriodResponse.Period>){
        val arrayPeriod: ArrayList<String> = arrayListOf()
        // The header fills index 0, which lines up with the position 0 skip in onItemSelected.
        arrayPeriod.add("Select Period")
        for (period in periodList){
            arrayPeriod.add("${period.name}")
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayPeriod)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPeriod.adapter = adapter
    }

    /*** getPeriod Id from Period list ***/
    private fun getPeriodId(periodName: String) {
        // Names match without regard to case, and if several match, the last one wins. No match
        // leaves periodId unchanged. For example, a period with id 5 named "First" gives periodId
        // "5" when "first" is selected.
        periodList.forEach {
            if(it.name.equals(periodName, ignoreCase = true)) {
                periodId = "${it.id}"
            }
        }
    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects. For example, month index 2 and day 7
     * are formatted as .../03/07.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "yyyy/MM/dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.textViewDate.text = sdf.format(calendar.time)
    }

    private fun showDatePicker() {
        val dialog = DatePickerDialog(context!!, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // The limit of the current time stops the user from picking a future date.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showToastyError(message: String) {
        Toasty.error(context!!, message, Toast.LENGTH_SHORT).show()
    }

    companion object{
        /**
         * Static, so its value outlives this fragment and is shared by every instance of it.
         */
        var periodId :String?= null
    }
}
