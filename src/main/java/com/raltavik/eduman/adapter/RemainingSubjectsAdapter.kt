/*
 * Displays a list of subject names in a RecyclerView, one data-bound row per entry. Rows are
 * inflated in onCreateViewHolder, the row count comes straight from the list, and onBindViewHolder
 * passes each entry with its 1-based number to the holder, which fills two text views.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleRemainingSubjectLayoutBinding

class RemainingSubjectsAdapter(
    private val context: Context,
    private val remainingSubjectList: List<String>?) :
    RecyclerView.Adapter<RemainingSubjectsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: SingleRemainingSubjectLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.single_remaining_subject_layout,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The list must be non-null here, because a null list makes the !! throw instead of
        // returning zero.
        return remainingSubjectList?.size!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        remainingSubjectList?.get(position)?.let { subjectName ->
            holder.bind(position+1, subjectName)
        }
    }

    class ViewHolder(private val itemBinding: SingleRemainingSubjectLayoutBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {


        fun bind(subjectNumber: Int, subjectName: String) {
            itemBinding.textViewSubjectNo.text = "Subject $subjectNumber"
            // Surrounding whitespace in the name is trimmed off before display.
            itemBinding.textViewSubjectName.text = subjectName.trim()

        }
    }


}
