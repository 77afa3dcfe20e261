/*
 * Shows one row per student for entering marks, plus a trailing save row. Each student row hosts a
 * nested ShortCodeInputAdapter over the mark scale list, and that adapter is handed a helper
 * object for the student, taken from a companion list keyed by identification id; edits come back
 * through onTextChange. Pressing save passes the whole companion list to the listener. Because the
 * list lives in the companion object, every instance of this adapter shares it and it outlives any
 * one adapter.
 */
package com.raltavik.eduman.adapter

import android.content.Context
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
import java.security.NoSuchAlgorithmException

class MarkInputAdapter(
    private val context: Context,
    private val markInputList: List<MarkInputResponse.MarkInput>,
    private val markScaleList: List<MarkScaleResponse.MarkScale>,
    private val listener: OnSaveButtonClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShortCodeInputAdapter.OnTextChange {
    /**
     * One pool is shared by all nested short-code lists so their row views can be reused across
     * student rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        // Nothing in this file removes entries, so helpers for students bound earlier stay in the
        // list across rebinds and across adapter instances.
        val markInputRqHelperList: ArrayList<ExamMarkInputRqHelper> =
            ArrayList<ExamMarkInputRqHelper>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type equals position (see getItemViewType), so only the position just past the last
        // student gets the save layout; with 3 students, position 3 is the button.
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
        // One extra row at the end for the save button
        return markInputList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == markInputList.size) {
            val viewHolder = holder as ButtonViewHolder
            viewHolder.bind()
            // The click sends the companion list as it stands at click time, which holds a helper
            // for every student bound so far, including ones never edited.
            viewHolder.itemBinding.buttonSave.setOnClickListener(View.OnClickListener { v: View? ->
                listener.onSave(
                    markInputRqHelperList
                )
            })
        } else {
            val viewHolder = holder as InputViewHolder
            viewHolder.bind(markInputList[position])
            // A student's first bind adds a fresh helper to the shared list; a rebind takes the
            // same helper again. It is handed to the nested adapter to fill in.
            val markExamRqHelperInput = markInputRqHelperList.find {
                // Matching is by the id's string form, so two students with the same
                // identification id would share one helper.
                it.identificationId == markInputList[position].identificationId.toString()
            } ?: ExamMarkInputRqHelper().also {
                it.identificationId = markInputList[position].identificationId.toString()
                markInputRqHelperList.add(it)
            }
            viewHolder.itemBinding.recyclerViewShortCode.setRecycledViewPool(viewPool)
            viewHolder.itemBinding.recyclerViewShortCode.layoutManager =
                LinearLayoutManager(context)
            viewHolder.itemBinding.recyclerViewShortCode.setHasFixedSize(true)
            viewHolder.itemBinding.recyclerViewShortCode.adapter = ShortCodeInputAdapter(
                context,
                markScaleList,
                position,
                this,
                markExamRqHelperInput
            )
        }
    }

    override fun onTextChange(
        defaultId: Int,
        value: String,
        mainAdapterPosition: Int,
        markExamRqHelperInput: ExamMarkInputRqHelper
    ) {
        // Writes the helper back at its own index in the shared list. If the helper is absent,
        // indexOf gives -1 and the set throws IndexOutOfBoundsException, which the Throwable
        // branch prints.
        try {
            markInputRqHelperList[markInputRqHelperList.indexOf(markExamRqHelperInput)] =
                markExamRqHelperInput
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    class ButtonViewHolder(val itemBinding: SingleSaveButtonLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind() {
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
     * Each position gets its own type, so a holder is only reused for the same position and
     * onCreateViewHolder can tell the save row apart by comparing the type with the list size.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnSaveButtonClick {
        fun onSave(markInputRqHelperList: List<ExamMarkInputRqHelper>)
    }
}
