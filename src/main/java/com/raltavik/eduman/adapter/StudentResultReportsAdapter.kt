/*
 * Shows a section's exam results as a scrolling list, one row per student report. RecyclerView
 * takes the row count from the list size and inflates a data-binding row layout for each new
 * holder. It then calls onBindViewHolder, which hands the report at that position to
 * ViewHolder.bind, and bind copies the report's fields into the row's text views.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentStudentResultReportsItemBinding
import com.raltavik.eduman.model.StudentResultReportResponse

/**
 * The adapter keeps the list by reference and holds no other state. Each bind reads whatever the
 * list contains at that moment.
 */
class StudentResultReportsAdapter(
    private val context: Context,
    private val resultReportsList: List<StudentResultReportResponse.StudentReport>
) :
    RecyclerView.Adapter<StudentResultReportsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row root's layout params can be resolved against it.
        val binding = DataBindingUtil.inflate<FragmentStudentResultReportsItemBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_student_result_reports_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return resultReportsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If bind throws, the error is logged under TAG and the method returns normally. The row
        // then keeps any fields set before the failure, and the rest still show whatever the
        // recycled holder showed last.
        try {
            holder.bind(resultReportsList[position])
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    class ViewHolder(private val itemBinding: FragmentStudentResultReportsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(resultReport: StudentResultReportResponse.StudentReport) {
            itemBinding.textViewId.text = resultReport.customStudentId
            itemBinding.textViewRoll.text = resultReport.studentRoll.toString()
            itemBinding.textViewName.text = resultReport.studentName
            itemBinding.resultStdTotalMarks.text = resultReport.totalMarks
            itemBinding.resultStdGrade.text = resultReport.letterGrade
            itemBinding.resultStdGpa.text = resultReport.gradingPoint
            itemBinding.resultStdStatus.text = resultReport.passFailStatus
            itemBinding.resultStdSectionMerit.text = resultReport.sectionPosition
            itemBinding.resultStdNoOfFailSubject.text = resultReport.numOfFailedSubjects
        }
    }

    companion object {
        private val TAG = StudentResultReportsAdapter::class.java.simpleName
    }
}
