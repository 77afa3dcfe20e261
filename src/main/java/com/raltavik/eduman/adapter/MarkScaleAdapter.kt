/*
 * Lists the mark scale entries read-only, one row each, showing the short code name, total mark,
 * pass mark and acceptance of each entry as text.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleMarkScaleLayoutBinding
import com.raltavik.eduman.model.MarkScaleResponse

class MarkScaleAdapter(
    private val context: Context,
    private val markScaleList: List<MarkScaleResponse.MarkScale>
) : RecyclerView.Adapter<MarkScaleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_mark_scale_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(markScaleList[position])
    }

    override fun getItemCount(): Int {
        return markScaleList.size
    }

    /**
     * The binding is typed nullable but dereferenced with !! when the holder is built, so passing
     * null throws NullPointerException at construction, and the !! in bind cannot fail afterwards.
     */
    class ViewHolder(
        private val itemBinding: SingleMarkScaleLayoutBinding?
    ) : RecyclerView.ViewHolder(itemBinding!!.root) {

        fun bind(markScale: MarkScaleResponse.MarkScale) {
            itemBinding!!.apply {
                // Every value goes through toString, so a numeric total of 100 shows as "100" and
                // a null value, if the model allows one, would show as the word null.
                textViewExamCode.text = markScale.shortCodeName.toString()
                textViewTotalMark.text = markScale.totalMark.toString()
                textViewPassMark.text = markScale.passMark.toString()
                textViewAcceptance.text = markScale.acceptance.toString()
            }
        }
    }
}
