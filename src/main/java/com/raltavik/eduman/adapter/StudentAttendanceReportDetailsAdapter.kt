/*
 * Shows per-student attendance records in a RecyclerView, one data-bound row per record.
 * onCreateViewHolder inflates the row layout with the adapter's context. onBindViewHolder hands
 * the record at the row's position to ViewHolder.bind, which writes each field as text. Any
 * exception while binding is logged under TAG, and the row keeps whatever its views already held.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleStudentAttendanceReportDetailsLayoutBinding
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse

class StudentAttendanceReportDetailsAdapter(
    private val context: Context,
    private val attendanceDetailsList: List<StudentAttendanceReportDetailsResponse.StudentAttendanceReportDetails>
) : RecyclerView.Adapter<StudentAttendanceReportDetailsAdapter.ViewHolder>() {

    companion object {
        /**
         * Tag for the log lines written when binding a row fails.
         */
        private val TAG = StudentAttendanceReportDetailsAdapter::class.java.simpleName
    }

    class ViewHolder(private val itemBinding: SingleStudentAttendanceReportDetailsLayoutBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Every field goes through toString(), so a null value shows as the text "null" instead of
         * failing the bind.
         */
        fun bind(attendanceReport: StudentAttendanceReportDetailsResponse.StudentAttendanceReportDetails) {
            itemBinding.textViewId.text = (attendanceReport.studentId.toString())
            itemBinding.textViewRoll.text = (attendanceReport.studentRoll.toString())
            itemBinding.textViewName.text = (attendanceReport.studentName.toString())
            itemBinding.textViewGender.text = (attendanceReport.gender.toString())
            itemBinding.textViewMobile.text = (attendanceReport.mobileNo.toString())

            // Status is the only field with a fallback. An empty value, or the text "null" in any
            // letter case (what toString() gives for a null status), shows as "---". For example,
            // a null status becomes "null", matches the ignore-case check, and the row shows
            // "---".
            if ((attendanceReport.attendanceStatus.toString().isEmpty())||
                attendanceReport.attendanceStatus.toString().equals("null",true)) {
                itemBinding.textViewStatus.text = "---"
            } else {
                itemBinding.textViewStatus.text = attendanceReport.attendanceStatus.toString()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<SingleStudentAttendanceReportDetailsLayoutBinding>(LayoutInflater
            .from(context), R.layout.single_student_attendance_report_details_layout, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return attendanceDetailsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The list is read by index here, so the adapter shows the list exactly as passed in
            // and does no filtering or sorting.
            holder.bind(attendanceDetailsList[position])
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
}
