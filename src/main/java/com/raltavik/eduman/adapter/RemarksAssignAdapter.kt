/*
 * Lists students for remark assignment with a checkbox each, followed by one extra row holding a
 * save button. Every position gets its own view type, and the type equal to the list size selects
 * the button layout, so the last row is always the button. Checking a row flips the selected flag
 * on the student object itself, so the caller can read selections from the list it passed in. The
 * OnSaveButtonClick callback fires when save is tapped.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.RemarksAssignItemRowBinding
import com.raltavik.eduman.databinding.SingleSaveButtonLayoutBinding
import com.raltavik.eduman.model.RemarkAssignStudentListResponse

class RemarksAssignAdapter(
    private val context: Context,
    private val remarkAssignStudentList: List<RemarkAssignStudentListResponse.StudentRemarkAssign>,
    private val listener: OnSaveButtonClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private val TAG: String = RemarksAssignAdapter::class.java.simpleName
    }

    private val remarkInputRqHelperList: ArrayList<RemarkAssignStudentListResponse.StudentRemarkAssign> =
        ArrayList();

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types equal positions, so with 3 students positions 0–2 get student rows and type
        // 3, the list size, gets the save button.
        if (viewType == remarkAssignStudentList.size) {
            val itemBinding: SingleSaveButtonLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_save_button_layout,
                parent,
                false
            )
            return ButtonViewHolder(itemBinding)
        } else {
            val itemBinding: RemarksAssignItemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.remarks_assign_item_row,
                parent,
                false
            )
            return RemarkAssignViewHolder(itemBinding)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the save button, so an empty list still shows the button alone.
        return remarkAssignStudentList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (position == remarkAssignStudentList.size) {
                val buttonViewHolder = holder as ButtonViewHolder
                buttonViewHolder.bind()
                // This replaces the logging listener set in bind(), so a tap reaches the listener
                // passed to the constructor.
                buttonViewHolder.itemBinding.buttonSave.setOnClickListener {
                    listener.onSave()
                }
            } else {
                val remarkAssignItemViewHolder = holder as RemarkAssignViewHolder
                remarkAssignItemViewHolder.bind(remarkAssignStudentList[position])

                val selected = remarkAssignStudentList[position].selected

                // The checkbox is set from the stored flag, so a rebound row shows the selection
                // kept in the list, not whatever its view last held.
                remarkAssignItemViewHolder.itemBinding.remarksAssignCheck.setChecked(selected);
                // The position is kept on the view so the click handler can read which student it
                // belongs to.
                remarkAssignItemViewHolder.itemBinding.remarksAssignCheck.tag =
                    position; //mark tag



                remarkAssignItemViewHolder.itemBinding.remarksAssignCheck.setOnClickListener {
                    val clickedPosition: Int =
                        remarkAssignItemViewHolder.itemBinding.remarksAssignCheck.tag as Int
                    // Each click flips the flag, and the checkbox toggles its own state, so the
                    // two change together.
                    if (remarkAssignStudentList[clickedPosition].selected) {
                        remarkAssignStudentList[clickedPosition].selected = false
                    } else {
                        remarkAssignStudentList[clickedPosition].selected = true
                    }
                }


            }
        } catch (e: Exception) {
            // A failed cast or out-of-range index is only logged, and the row keeps whatever was
            // bound before the failure.
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Returning the position keeps holders from being shared between positions and lets
     * onCreateViewHolder spot the button row.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    class RemarkAssignViewHolder(val itemBinding: RemarksAssignItemRowBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {


        fun bind(remarkAssignReport: RemarkAssignStudentListResponse.StudentRemarkAssign) {
            itemBinding.remarksAssignStdId.text = remarkAssignReport.customStudentId;
            itemBinding.remarksAssignStdRoll.text = remarkAssignReport.studentRoll;
            itemBinding.remarksAssignStdName.text = remarkAssignReport.studentName;
            itemBinding.remarksAssignStdTotalMarks.text = remarkAssignReport.totalMarks.toString();
            itemBinding.remarksAssignStdGrade.text = remarkAssignReport.letterGrade;
            itemBinding.remarksAssignStdGpa.text = remarkAssignReport.gpa;
        }
    }

    class ButtonViewHolder(
        val itemBinding: SingleSaveButtonLayoutBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            // onBindViewHolder overwrites this logging listener right after the call.
            itemBinding.buttonSave.setOnClickListener {
                Log.e("TEST", "Clicked");
            }
        }
    }

    /**
     * The owner of the adapter implements this, and onSave runs each time the save row's button is
     * tapped.
     */
    interface OnSaveButtonClick {
        fun onSave()
    }


}
