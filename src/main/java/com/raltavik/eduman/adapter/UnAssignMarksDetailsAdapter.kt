/*
 * Lists, for each section, how many of an exam's subjects already have marks entered and how many
 * remain. Tapping a row hands that row to the shared SemesterExamViewModel. Rows are inflated
 * through data binding and filled by ViewHolder.bind. The click listener set in onBindViewHolder
 * writes isGoToNext and unAssignedResult on the view model, where other code can pick them up.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleUnassignedSubjectReportLayoutBinding
import com.raltavik.eduman.model.UnAssignedResultResponse
import com.raltavik.eduman.viewModel.SemesterExamViewModel

class UnAssignMarksDetailsAdapter(
    private val context: Context,
    private val unAssignMarkList: List<UnAssignedResultResponse.UnAssignedResult>,
    private val semesterExamViewModel: SemesterExamViewModel
) :
    RecyclerView.Adapter<UnAssignMarksDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<SingleUnassignedSubjectReportLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.single_unassigned_subject_report_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return unAssignMarkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(unAssignMarkList[position])

        // setOnClickListener replaces any earlier listener, so a recycled holder carries only the
        // listener from its latest bind.
        holder.itemBinding.imageViewRemainingSubjectNames.setOnClickListener {
            semesterExamViewModel.isGoToNext.value = true
            semesterExamViewModel.unAssignedResult.value = unAssignMarkList[position]
        }
    }

    /**
     * itemBinding is public here, unlike in StudentResultReportsAdapter's holder, because
     * onBindViewHolder reaches into it to attach the click listener.
     */
    class ViewHolder(val itemBinding: SingleUnassignedSubjectReportLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(unassignedResult: UnAssignedResultResponse.UnAssignedResult) {
            // Each value passes through toString before it reaches a text view, so the counts
            // appear as plain text.
            itemBinding.textViewSection.text = unassignedResult.sectionName.toString()
            itemBinding.textViewTotalSubject.text = unassignedResult.numOfTotalSubjects.toString()
            itemBinding.textViewInputtedSubject.text =
                unassignedResult.numOfMarkInputtedSubjects.toString()
            itemBinding.textViewRemainingSubjects.text =
                unassignedResult.numOfMarkUnInputtedSubjects.toString()
        }
    }
}
