/*
 * Shows HR attendance records in a RecyclerView through data binding, over a list fixed when the
 * adapter is built. onCreateViewHolder inflates one bound row layout, and onBindViewHolder passes
 * the record at that position to ViewHolder.bind. Any exception while binding is logged under the
 * class name and does not stop the list from drawing.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.HrAttendanceReportRowBinding
import com.raltavik.eduman.model.HRAttendanceReportsResponse

class HrAttendanceAdapter(private val context: Context,
                           private val hrPresentList: List<HRAttendanceReportsResponse.HRAttendanceReports>): RecyclerView.Adapter<HrAttendanceAdapter.ViewHolder>() {

    companion object {
        /**
         * The class's simple name serves as the log tag for bind failures.
         */
        private val TAG: String = HrAttendanceAdapter::class.java.simpleName
    }

    override fun getItemCount(): Int {
        return hrPresentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's context, not the parent's, and does not attach the row; the
        // RecyclerView adds it itself.
        val itemBinding: HrAttendanceReportRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hr_attendance_report_row,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bind(hrPresentList[position])
        } catch (e: Exception) {
            // The row keeps whatever fields were set before the exception.
            Log.e(TAG, e.toString())
        }
    }

    class ViewHolder(private val itemBinding: HrAttendanceReportRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(attendanceReport: HRAttendanceReportsResponse.HRAttendanceReports) {

            itemBinding.hrPresentId.text = attendanceReport.hr_p_id
            itemBinding.hrPresentName.text = attendanceReport.hr_p_name
            // A null or empty category is shown as "---" so the field is never blank.
            if (attendanceReport.hr_p_category.isNullOrEmpty())
            itemBinding.hrPresentCategory.text = "---"
            else
            itemBinding.hrPresentCategory.text = attendanceReport.hr_p_category
            itemBinding.hrPresentDesignation.text = attendanceReport.hr_p_designation
            itemBinding.hrPresentMobileNo.text = attendanceReport.hr_p_mobile

            // Hide the in-time row when no in-time is recorded
            if (attendanceReport.hr_p_in_time.isNullOrEmpty()) {
                itemBinding.hrInTimeLayout.visibility=View.GONE
            }
            else {
            // Rows are reused, so visibility is set again here; otherwise a row that held a record
            // without in-time would stay hidden for this one.
            itemBinding.hrInTimeLayout.visibility=View.VISIBLE
            itemBinding.hrPresentInTime.text = attendanceReport.hr_p_in_time
            }

        }

    }
}
