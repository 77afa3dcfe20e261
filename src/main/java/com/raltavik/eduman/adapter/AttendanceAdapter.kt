/*
 * Shows the students for attendance taking, each row with a checkbox that flips that student's
 * `selected` flag, plus one last row with a save button and an absent checkbox. The adapter keeps
 * the full list and a shown list. getItemCount, getItemViewType and onBindViewHolder all treat the
 * index equal to the shown size as the save row. The filter builds a new shown list from the full
 * list, and publishResults swaps it in and redraws. Filtered lists hold the same student objects,
 * so ticks made under one query stay after the query changes.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavik.eduman.R
import com.raltavik.eduman.model.TakeAtdStudentResponse

class AttendanceAdapter(
    private val mContext: Context,
    private val attendancesList: List<TakeAtdStudentResponse.TakAtdStudent>,
    private val listener: OnSaveButtonClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The list on screen. It starts as the full list and is replaced by each filter result. Row
     * count and the save row's index follow its size.
     */
    private var filteredatdList: List<TakeAtdStudentResponse.TakAtdStudent>? = null

    init {
        filteredatdList = attendancesList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // The row after the last student holds the save button
        if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_attendance_layout, parent, false)
            holder = ButtonViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.take_attendance_item_row, parent, false)
            holder = AttendanceViewHolder(itemView)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Index equal to the shown size is the row past the last student. For example, with 3
        // students shown, position 3 is the save row.
        if (position == filteredatdList?.size) {
            // Both listeners capture this variable, so the save click reports the checkbox as it
            // stands, also when a tick made before this bind is kept.
            val buttonViewHolder = holder as ButtonViewHolder
            var checked = buttonViewHolder.absentCheckBox.isChecked
            buttonViewHolder.absentCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                checked = isChecked
            }
            buttonViewHolder.saveButton.setOnClickListener {
                listener.onSave(checked)
            }

        } else {

            val takAtdStudent: TakeAtdStudentResponse.TakAtdStudent? =
                filteredatdList?.get(position)
            val attendanceViewHolder: AttendanceViewHolder = holder as AttendanceViewHolder
            attendanceViewHolder.student_id.text = takAtdStudent?.customStudentId
            attendanceViewHolder.student_roll.text = takAtdStudent?.studentRoll
            attendanceViewHolder.student_name.text = takAtdStudent?.studentName
            attendanceViewHolder.student_gender.text = takAtdStudent?.studentGender

            // The checkbox is set from `selected` on every bind, because a recycled holder may
            // still show the tick of another student.
            if (filteredatdList?.get(position) != null) {
                val isSelected = filteredatdList?.get(position)?.selected
                if (isSelected == true) {
                    attendanceViewHolder.checkBox.isChecked = true
                } else {
                    attendanceViewHolder.checkBox.isChecked = false
                }
            }

            // The tag is rewritten at each bind, and the click reads it back. This way the toggle
            // hits the position this holder was last bound to, not one captured earlier.
            attendanceViewHolder.checkBox.tag = position
            attendanceViewHolder.checkBox.setOnClickListener(View.OnClickListener {
                val clickedPosition = attendanceViewHolder.checkBox.tag as Int
                // Flips the model flag rather than reading the checkbox, so each click inverts
                // `selected`. The `!!` throws if the flag is null.
                val atdSelected = filteredatdList?.get(clickedPosition)?.selected!!
                if (atdSelected) {
                    filteredatdList?.get(clickedPosition)?.selected = false

                } else {
                    filteredatdList?.get(clickedPosition)?.selected = true

                }
            })
        }
    }


    // One extra row for the save button
    override fun getItemCount(): Int {
        // The extra row is the save row. For example, 5 students shown gives 6 rows.
        return filteredatdList!!.size + 1
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query matches if the id contains it, ignoring case, or if the name contains it
             * as typed, with case.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // Runs on a worker thread: the shown list is swapped in publishResults alone.
                val filtered: List<TakeAtdStudentResponse.TakAtdStudent>
                // An empty query brings back the whole list.
                if (charString.isEmpty()) {
                    filtered = attendancesList

                } else {
                    val filterList: MutableList<TakeAtdStudentResponse.TakAtdStudent> =
                        ArrayList()
                    for (rowItem in attendancesList) {
                        if (rowItem.customStudentId!!.toLowerCase()
                                .contains(charString.toLowerCase())
                            || rowItem.studentName!!.contains(charSequence)
                        ) {
                            filterList.add(rowItem)
                        }
                    }
                    filtered = filterList

                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {

                // The shown list changes only here, on the main thread, and notifyDataSetChanged
                // then redraws every row, including the moved save row.
                filteredatdList =
                    filterResults.values as ArrayList<TakeAtdStudentResponse.TakAtdStudent>
                notifyDataSetChanged()

            }
        }
    }

    // The save row has its own view type (1), so no student row's holder is reused for it
    override fun getItemViewType(position: Int): Int {
        return if (position == filteredatdList?.size) 1 else 0
    }

    /**
     * Holds the views of the save row, bound only when the position equals the shown size.
     */
    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var saveButton: Button
        var absentCheckBox: CheckBox

        init {
            saveButton = view.findViewById(R.id.button_save)
            absentCheckBox = view.findViewById(R.id.absent_sms_check)
        }
    }

    class AttendanceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var student_id: TextView
        var student_roll: TextView
        var student_name: TextView
        var student_gender: TextView
        var checkBox: CheckBox

        init {
            student_id = view.findViewById(R.id.attendance_std_id)
            student_roll = view.findViewById(R.id.attendance_std_roll)
            student_name = view.findViewById(R.id.attendance_std_name)
            student_gender = view.findViewById(R.id.attendance_std_gender)
            checkBox = view.findViewById(R.id.checkbox)
        }
    }

    /**
     * Receives the absent checkbox's state when save is tapped. The students' ticks stay in their
     * `selected` flags.
     */
    interface OnSaveButtonClick {
        fun onSave(isChecked: Boolean)
    }

}
