/*
 * Lists one attendance summary per class section, and lets the user open a student list for a
 * status from any of four arrow icons on a row. bind writes the section label and each count with
 * its percentage. onBindViewHolder then builds the same label and a reordered date, and attaches a
 * click listener to each icon. A listener calls OnNextClick.showDetails only when that row's
 * figure is above zero; otherwise it shows an error toast. Exceptions raised during binding are
 * logged under TAG.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleStudentAttendanceSummaryLayoutBinding
import com.raltavik.eduman.model.AttendanceReportSummaryResponse
import es.dmoral.toasty.Toasty

class StudentAttendanceSummaryReportAdapter(
    private val context: Context,
    private val summaryReportList: List<AttendanceReportSummaryResponse.AttendanceReportSummary>,
    private val onNextClick : OnNextClick
) : RecyclerView.Adapter<StudentAttendanceSummaryReportAdapter.ViewHolder>() {

    interface OnNextClick {
        /**
         * The default body is empty, so an implementer that does not override showDetails makes
         * every allowed arrow click do nothing.
         */
        fun showDetails(sectionName: String,classConfigId: String,attendanceDate:String,status: String,header:String) {}
    }

    companion object {
        private val TAG = StudentAttendanceSummaryReportAdapter::class.java.simpleName
    }

    class ViewHolder(val itemBinding: SingleStudentAttendanceSummaryLayoutBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(attendanceSummary: AttendanceReportSummaryResponse.AttendanceReportSummary) {
            // The label joins class, shift and section with hyphens. For example, class "Six",
            // shift "Day" and section "A" give "Six-Day-A". A null part appears as "null" through
            // the string template.
            itemBinding.textViewSection.text =
                ("${attendanceSummary.className}-" +
                        "${attendanceSummary.shiftName}-" +
                        "${attendanceSummary.sectionName}")
            itemBinding.textViewTotal.text = (attendanceSummary.totalStds.toString())
            // Each cell is a count followed by its percentage in parentheses. For example, 30
            // present at 75 percent shows "30 (75%)".
            itemBinding.textViewPresent.text =
                "${attendanceSummary.presentStds} (${attendanceSummary.totalPresentPercent}%)"
            itemBinding.textViewAbsent.text =
                "${attendanceSummary.absentStds} (${attendanceSummary.totalAbsentPercent}%)"
            itemBinding.textViewLeave.text =
                "${attendanceSummary.leaveStds} (${attendanceSummary.totalLeavePercent}%)"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<SingleStudentAttendanceSummaryLayoutBinding>(LayoutInflater
            .from(context), R.layout.single_student_attendance_summary_layout, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return summaryReportList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bind(summaryReportList[position])

            // This is the same label bind builds, rebuilt here because the click listeners must
            // pass it on as a String.
            val sectionName = "${summaryReportList[position].className}-" +
                    "${summaryReportList[position].shiftName}-" +
                    "${summaryReportList[position].sectionName}"

            // Reorder the year-month-day parts as month/day/year
            val attendanceDate = summaryReportList[position].attendanceDate.toString().split("-")
            // Parts a-b-c become b/c/a. A date with fewer than three hyphen-separated parts throws
            // here. The catch logs it, and this row gets none of its click listeners.
            val formattedDate = "${attendanceDate[1]}/${attendanceDate[2]}/${attendanceDate[0]}"

            // The total arrow is gated on the student count. The present, absent and leave arrows
            // are gated on their percentages, not their counts.
            holder.itemBinding.imageViewTotalNext.setOnClickListener {
                if (summaryReportList[position].totalStds!! > 0) {
                    // Status codes go out as strings paired with a header: "5" for the total list,
                    // and "1", "2" and "3" for the present, absent and leave lists.
                    onNextClick.showDetails(
                        sectionName,
                        summaryReportList[position].classConfigId.toString(),
                        formattedDate,
                        "5",
                        "Student Attendance List"
                    )
                } else {
                    // A row whose total is zero opens nothing and shows a toast instead.
                    showToastyError()
                }
            }

            holder.itemBinding.imageViewTotalPresentNext.setOnClickListener {
                // A percentage of exactly 0 blocks the click, even though the row's count is still
                // displayed.
                if (summaryReportList[position].totalPresentPercent!! > 0) {
                    onNextClick.showDetails(
                        sectionName,
                        summaryReportList[position].classConfigId.toString(),
                        formattedDate,
                        "1",
                        "Present Student List"
                    )
                } else {
                    showToastyError()
                }
            }

            holder.itemBinding.imageViewTotalAbsentNext.setOnClickListener {
                if (summaryReportList[position].totalAbsentPercent!! > 0) {
                    onNextClick.showDetails(
                        sectionName,
                        summaryReportList[position].classConfigId.toString(),
                        formattedDate,
                        "2",
                        "Absent Student List"
                    )
                } else {
                    showToastyError()
                }
            }

            holder.itemBinding.imageViewTotalLeaveNext.setOnClickListener {
                if (summaryReportList[position].totalLeavePercent!! > 0) {
                    onNextClick.showDetails(
                        sectionName,
                        summaryReportList[position].classConfigId.toString(),
                        formattedDate,
                        "3",
                        "Leave Student List"
                    )
                } else {
                    showToastyError()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }


    /**
     * Shows a Toasty error toast with a long duration, using the adapter's context.
     */
    private fun showToastyError() {
        Toasty.error(context, "Nothing to show!", Toast.LENGTH_LONG).show()
    }
}
