/*
 * Shows each student's marks with an editable remark field and a checkbox, followed by an Update
 * button row. Typed remarks and checkbox state are written straight onto the RemarksUpdate objects
 * in the list. The button hands that same list to
 * SemesterExamViewModel.checkRemarksUpdateForUpdating. The view type is the position, and the type
 * equal to the list size picks the button layout.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleRemarksUpdateLayoutBinding
import com.raltavik.eduman.databinding.SingleSaveButtonLayoutBinding
import com.raltavik.eduman.model.RemarksUpdateResponse
import com.raltavik.eduman.view.fragment.attendance.studentAttendance.StudentAttendanceReportDetailsFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel

class RemarksUpdateAdapter(
    private val context: Context,
    private val remarksUpdateList: List<RemarksUpdateResponse.RemarksUpdate>,
    private val semesterExamViewModel: SemesterExamViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // With 4 students, positions 0–3 are student rows and view type 4 is the button.
        if(viewType == remarksUpdateList.size){
            val itemBinding: SingleSaveButtonLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_save_button_layout,
                parent,
                false
            )
            return ButtonViewHolder(itemBinding)
        }else{
            val itemBinding: SingleRemarksUpdateLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_remarks_update_layout,
                parent,
                false
            )
            return ItemViewHolder(itemBinding)

        }
    }

    override fun getItemCount(): Int {
        // The extra row is the trailing Update button.
        return remarksUpdateList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if(position==remarksUpdateList.size){
                val buttonViewHolder = holder as ButtonViewHolder
                buttonViewHolder.bind()
                buttonViewHolder.itemBinding.buttonSave.setOnClickListener {
                    // The whole list is passed, including the remarks and isChecked values the
                    // rows wrote into it.
                    semesterExamViewModel.checkRemarksUpdateForUpdating(remarksUpdateList)
                }
            }else{

                val itemViewHolder = holder as ItemViewHolder
                // A rebound row drops the watcher of its previous bind before its text is set.
                itemViewHolder.itemBinding.editTextRemarks.removeTextChangedListener(itemViewHolder.watcher)
                // bind() calls setText while no watcher is attached, so loading the stored remark
                // does not write it back.
                itemViewHolder.bind(remarksUpdateList.get(position))

                // Each bind creates a new watcher that captures this position, and the holder
                // keeps it so the next bind can detach it.
                itemViewHolder.watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty text is stored too, so clearing the field clears the remark.
                        if (s != null){
                            // Store the typed remark once the delay has elapsed
                            object : CountDownTimer(1500, 1000){
                                override fun onTick(millisUntilFinished: Long) {

                                }

                                override fun onFinish() {
                                    // The write goes by the captured position, so it updates the
                                    // entry this row was bound to.
                                    remarksUpdateList[position].remarks = s.toString()
                                }

                            }.start()
                        }
                    }
                    override fun afterTextChanged(s: Editable?) {

                    }

                }
                itemViewHolder.itemBinding.editTextRemarks.addTextChangedListener(itemViewHolder.watcher)
            }
        } catch (e: Exception) {
            // Errors such as a failed holder cast are only logged.
            Log.e(StudentAttendanceReportDetailsFragment.TAG, e.toString())
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as view type ties each holder to one position and marks the button
        // row.
        return position
    }


    class ItemViewHolder(
        val itemBinding: SingleRemarksUpdateLayoutBinding
    ) : RecyclerView.ViewHolder(itemBinding.root){
        /**
         * The watcher is kept here so onBindViewHolder can remove the previous one before
         * rebinding.
         */
        var watcher: TextWatcher? = null

        fun bind(remarksUpdate : RemarksUpdateResponse.RemarksUpdate){
            itemBinding.textViewName.text = remarksUpdate.studentName
            itemBinding.textViewId.text = remarksUpdate.customStudentId
            itemBinding.textViewRoll.text = remarksUpdate.studentRoll.toString()
            itemBinding.textViewTotalMark.text = remarksUpdate.totalMarks.toString()
            itemBinding.textViewGpa.text = remarksUpdate.gpa.toString()
            itemBinding.textViewGrade.text = remarksUpdate.letterGrade.toString()
            itemBinding.editTextRemarks.setText(remarksUpdate.remarks.toString())

            // Each bind installs a listener for the current entry, replacing the one from an
            // earlier bind.
            itemBinding.checkBoxMark.setOnCheckedChangeListener { buttonView, isChecked ->
                remarksUpdate.isChecked = isChecked
            }
        }
    }

    class ButtonViewHolder(
        val itemBinding: SingleSaveButtonLayoutBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            // The shared save layout is relabelled for this screen.
            itemBinding.buttonSave.text = "Update"
        }
    }
}
