/*
 * Lists mark scales as editable fields so marks can be typed for one row of an enclosing list,
 * identified by parentAdapterPosition. Each holder is bound to a scale and then given a fresh
 * TextWatcher. A non-empty change starts a 1.5 s CountDownTimer. When it finishes, it stores the
 * text into the ExamMarkInputRqHelper field chosen by the scale's defaultId and then hands that
 * same helper to OnTextChange. The helper is passed in and changed in place, so the listener sees
 * every value entered so far for that parent row.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleShortCodeLayoutBinding
import com.raltavik.eduman.model.ExamMarkInput
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.utils.DecimalDigitsInputFilter
import com.raltavik.eduman.utils.InputFilterMinMax

class ShortCodeInputAdapter(
    private val context: Context,
    val markScaleList: List<MarkScaleResponse.MarkScale>,
    val parentAdapterPosition: Int,
    val listener: ShortCodeInputAdapter.OnTextChange,
    val markExamRqHelperInput: ExamMarkInput.ExamMarkInputRqHelper
) : RecyclerView.Adapter<ShortCodeInputAdapter.ViewHolder>() {
    class ViewHolder(val itemBinding: SingleShortCodeLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Holds the watcher attached by the last onBindViewHolder so the next bind can detach it;
         * it is null before the first bind.
         */
        var watcher: TextWatcher? = null

        fun bind(markScale: MarkScaleResponse.MarkScale) {
            itemBinding.textViewShortCodeName.text = markScale.shortCodeName.toString()

            itemBinding.editTextShortCodeNumber.imeOptions = EditorInfo.IME_ACTION_DONE
            // Replaces any earlier filters with InputFilterMinMax built from 0 and the scale's
            // totalMark, plus DecimalDigitsInputFilter; a null totalMark throws here.
            itemBinding.editTextShortCodeNumber.filters =
                arrayOf<InputFilter>(InputFilterMinMax(0f, markScale.totalMark!!.toFloat()), DecimalDigitsInputFilter())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_short_code_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return markScaleList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A rebound field drops the watcher of its previous bind.
        holder.itemBinding.editTextShortCodeNumber.removeTextChangedListener(holder.watcher)
        holder.bind(markScaleList.get(position))
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text starts no timer, so clearing the field sends no callback and leaves
                // the helper's earlier value; each non-empty change starts its own timer.
                if (s!!.length > 0) {
                    // Report the entered value after a short delay
                    object : CountDownTimer(1500, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // defaultId selects the helper field: for example, defaultId 3 with
                            // text "7.5" sets shortCode3 to "7.5". An id outside 1..8 sets no
                            // field but still calls the listener, and a null id throws.
                            when (markScaleList[position].defaultId!!) {
                                1 -> markExamRqHelperInput.shortCode1 = s.toString()
                                2 -> markExamRqHelperInput.shortCode2 = s.toString()
                                3 -> markExamRqHelperInput.shortCode3 = s.toString()
                                4 -> markExamRqHelperInput.shortCode4 = s.toString()
                                5 -> markExamRqHelperInput.shortCode5 = s.toString()
                                6 -> markExamRqHelperInput.shortCode6 = s.toString()
                                7 -> markExamRqHelperInput.shortCode7 = s.toString()
                                8 -> markExamRqHelperInput.shortCode8 = s.toString()
                            }
                            // Passes the scale id, the text, the enclosing row's position and the
                            // shared helper, so the caller can store the mark against that parent
                            // row.
                            listener.onTextChange(
                                markScaleList[position].defaultId!!,
                                s.toString(),
                                parentAdapterPosition,
                                markExamRqHelperInput
                            )
                        }
                    }.start()

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        holder.itemBinding.editTextShortCodeNumber.addTextChangedListener(holder.watcher)
    }

    // Each position gets its own view type so rows are not recycled into each other
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the owner of the enclosing list to receive each delayed value.
     */
    interface OnTextChange {
        fun onTextChange(
            defaultId: Int,
            value: String,
            mainAdapterPosition: Int,
            markExamRqHelperInput: ExamMarkInput.ExamMarkInputRqHelper
        )
    }
}
