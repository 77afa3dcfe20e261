/*
 * Lets the user pick a date for the HR attendance report and then moves on to the report tabs. The
 * picked date is formatted into textViewDate. When Find is pressed, that text is copied into the
 * companion field hrDateAttendance, which FragmentHRAbsentReport reads when it loads. If the text
 * still reads Select Date, compared ignoring case, an error is shown instead of navigating.
 */
package com.raltavik.eduman.view.fragment.attendance.hrAttendance

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.HrReportDateSelectionBinding
import com.raltavik.eduman.utils.MyUtilsClass

import java.util.Calendar

class FragmentHRDateSelection : Fragment() {
    private lateinit var binding: HrReportDateSelectionBinding
    companion object {
        /**
         * Shared by every instance and kept for the life of the process. It stays empty until Find
         * is first pressed.
         */
        var hrDateAttendance: String = ""
    }
    private var errorTextView: TextView? = null
    
    /**
     * Each pick overwrites the year, month and day but keeps this Calendar's time-of-day fields.
     */
    private var calendar = Calendar.getInstance()
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            // monthOfYear is zero-based, as Calendar.MONTH is, so it is stored unchanged. For
            // example, 0 means January.
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.textViewDate.text = MyUtilsClass.dateFormatHRAttendance.format(calendar.time)
            // Clears the error that the Find check sets once a real date is shown.
            binding.textViewDate.error=null
        }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hr_report_date_selection, container, false
        )
        initViews()
        return binding.root
    }
    
    private fun initViews(){
        binding.backText.setOnClickListener { findNavController().popBackStack() }
        binding.textViewDate.setOnClickListener {
            MyUtilsClass.showsDatePicker(
                context!!,
                dateSetListener
            )
        }
        binding.buttonFind.setOnClickListener {
            hrDateAttendance = binding.textViewDate.text.toString()
            // The placeholder text means no date was picked yet. The true argument makes the
            // comparison ignore case.
            if(binding.textViewDate.text.toString().equals("Select Date",true)){
                binding.textViewDate.error="Select Date"
                MyUtilsClass.showErrorToasty(context!!, "Select Date")
            }
            else{
                val action=FragmentHRDateSelectionDirections.actionFragmentHRDateSelection2ToTabFragmentHPAL()
                findNavController().navigate(action)
            }

        }
    }
}
