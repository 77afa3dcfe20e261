/*
 * Shows existing marks for editing, with one row per student plus a trailing button relabelled
 * Update. Each student row hosts a nested ShortCodeUpdateAdapter given that student's MarkInput;
 * edits come back through onTextChange as a short-code number, a text value and the student
 * position, and are written straight into the MarkInput objects of markInputList. Pressing the
 * button rebuilds the request list from those objects and hands it to the listener's onUpdate.
 * Unlike the input adapter, the request list here belongs to each instance and is built only on a
 * press, not kept up to date while typing.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleMarkInputLayoutBinding
import com.raltavik.eduman.databinding.SingleSaveButtonLayoutBinding
import com.raltavik.eduman.model.ExamMarkInput.ExamMarkInputRqHelper
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.view.fragment.attendance.studentAttendance.StudentAttendanceReportDetailsFragment

class MarkUpdateAdapter(
    private val context: Context,
    private val markInputList: List<MarkInputResponse.MarkInput>,
    private val markScaleList: List<MarkScaleResponse.MarkScale>,
    private val listener: OnSaveButtonClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShortCodeUpdateAdapter.OnTextChange {
    /**
     * Filled only by processUpdateData, so it stays empty until the button is first pressed.
     */
    private val markInputRqHelperList: ArrayList<ExamMarkInputRqHelper> =
        ArrayList<ExamMarkInputRqHelper>()
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With viewType equal to position, only the row after the last student, for example
        // position 5 when there are 5 students, uses the button layout.
        return if (viewType == markInputList.size) {
            val itemBinding: SingleSaveButtonLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_save_button_layout,
                parent,
                false
            )
            ButtonViewHolder(itemBinding)
        } else {
            val itemBinding: SingleMarkInputLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_mark_input_layout,
                parent,
                false
            )
            InputViewHolder(itemBinding)
        }
    }

    override fun getItemCount(): Int {
        // One extra row at the end for the update button
        return markInputList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == markInputList.size) {
            val viewHolder = holder as ButtonViewHolder
            viewHolder.bind()
            // Each click recomputes the request list from the current values in markInputList.
            viewHolder.itemBinding.buttonSave.setOnClickListener(View.OnClickListener { v: View? -> processUpdateData() })
        } else {
            val viewHolder = holder as InputViewHolder
            viewHolder.bind(markInputList[position])
            viewHolder.itemBinding.recyclerViewShortCode.setRecycledViewPool(viewPool)
            viewHolder.itemBinding.recyclerViewShortCode.layoutManager =
                LinearLayoutManager(context)
            viewHolder.itemBinding.recyclerViewShortCode.setHasFixedSize(true)
            // The nested adapter gets the student's MarkInput itself rather than a helper, plus
            // the row position so its edits are routed back to the same list entry.
            viewHolder.itemBinding.recyclerViewShortCode.adapter = ShortCodeUpdateAdapter(
                context,
                markInputList[position],
                markScaleList,
                position,
                this
            )
        }
    }

    override fun onTextChange(defaultId: Int, value: String, mainAdapterPosition: Int) {
        Log.e(StudentAttendanceReportDetailsFragment.TAG, "$defaultId $value $mainAdapterPosition")
        when (defaultId) {
            1 -> markInputList[mainAdapterPosition].shortCode1 = value.toDouble()
            2 -> markInputList[mainAdapterPosition].shortCode2 = value.toDouble()
            3 -> markInputList[mainAdapterPosition].shortCode3 = value.toDouble()
            4 -> markInputList[mainAdapterPosition].shortCode4 = value.toDouble()
            5 -> markInputList[mainAdapterPosition].shortCode5 = value.toDouble()
            6 -> markInputList[mainAdapterPosition].shortCode6 = value.toDouble()
            7 -> markInputList[mainAdapterPosition].shortCode7 = value.toDouble()
            8 -> markInputList[mainAdapterPosition].shortCode8 = value.toDouble()
        }
    }

    private fun processUpdateData() {
        // Clearing first keeps repeated presses from appending a second set of entries for the
        // same students.
        markInputRqHelperList.clear()
        for (markInput in markInputList) {
            val markExamRqHelperInput = ExamMarkInputRqHelper()
            markExamRqHelperInput.identificationId = markInput.identificationId.toString()
            markExamRqHelperInput.markInputId = markInput.markinputId.toString()
            // Marks are sent as the Double's string form, so a mark typed as 45 goes out as
            // "45.0".
            markExamRqHelperInput.shortCode1 = markInput.shortCode1.toString()
            markExamRqHelperInput.shortCode2 = markInput.shortCode2.toString()
            markExamRqHelperInput.shortCode3 = markInput.shortCode3.toString()
            markExamRqHelperInput.shortCode4 = markInput.shortCode4.toString()
            markExamRqHelperInput.shortCode5 = markInput.shortCode5.toString()
            markExamRqHelperInput.shortCode6 = markInput.shortCode6.toString()
            markExamRqHelperInput.shortCode7 = markInput.shortCode7.toString()
            markExamRqHelperInput.shortCode8 = markInput.shortCode8.toString()
            markInputRqHelperList.add(markExamRqHelperInput)
        }
        // The listener receives this adapter's own list object, which the next press clears and
        // refills.
        listener.onUpdate(markInputRqHelperList)
    }

    class ButtonViewHolder(val itemBinding: SingleSaveButtonLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind() {
            // The save-button layout is the same resource used by MarkInputAdapter, so its label
            // is changed here to Update on every bind.
            itemBinding.buttonSave.setText("Update")
        }
    }

    class InputViewHolder(val itemBinding: SingleMarkInputLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(markInput: MarkInputResponse.MarkInput) {
            itemBinding.textViewId.text = markInput.customStudentId.toString()
            itemBinding.textViewRoll.text = markInput.studentRoll.toString()
            itemBinding.textViewName.text = markInput.studentName.toString()
        }
    }

    /**
     * A distinct type per position lets onCreateViewHolder pick the button layout for the last row
     * only.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnSaveButtonClick {
        fun onUpdate(markInputRqHelperList: List<ExamMarkInputRqHelper>)
    }
}
