/*
 * Shows the marks already saved in one MarkInput as editable fields, one per mark scale, for the
 * row at parentAdapterPosition of an enclosing list. Binding fills each field from the MarkInput
 * shortCode value that matches the scale's defaultId, then attaches a TextWatcher. A non-empty
 * change starts a 1.5 s CountDownTimer, and when it finishes it reports the id, the text and the
 * parent position through OnTextChange. Unlike ShortCodeInputAdapter, nothing is written back
 * here, so storing the edited value is left to the listener.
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
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.utils.DecimalDigitsInputFilter
import com.raltavik.eduman.utils.InputFilterMinMax

class ShortCodeUpdateAdapter(
    private val context: Context,
    private val markInput: MarkInputResponse.MarkInput,
    val markScaleList: List<MarkScaleResponse.MarkScale>,
    val parentAdapterPosition: Int,
    val listener: ShortCodeUpdateAdapter.OnTextChange
) : RecyclerView.Adapter<ShortCodeUpdateAdapter.ViewHolder>() {
    class ViewHolder(val itemBinding: SingleShortCodeLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var watcher: TextWatcher? = null

        fun bind(markScale: MarkScaleResponse.MarkScale, markInput: MarkInputResponse.MarkInput) {
            // defaultId picks which stored value prefills the field; for example, id 2 shows
            // markInput.shortCode2 as text. An id outside 1..8 leaves the field's existing text
            // unchanged.
            when (markScale.defaultId) {
                1 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode1.toString())
                2 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode2.toString())
                3 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode3.toString())
                4 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode4.toString())
                5 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode5.toString())
                6 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode6.toString())
                7 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode7.toString())
                8 -> itemBinding.editTextShortCodeNumber.setText(markInput.shortCode8.toString())
            }
            itemBinding.editTextShortCodeNumber.imeOptions = EditorInfo.IME_ACTION_DONE
            // Replaces any earlier filters with ones built from 0 and the scale's totalMark; a
            // null totalMark throws here.
            itemBinding.editTextShortCodeNumber.filters =
                arrayOf<InputFilter>(InputFilterMinMax(0f, markScale.totalMark!!.toFloat()), DecimalDigitsInputFilter())
            itemBinding.textViewShortCodeName.text = markScale.shortCodeName.toString()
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
        // A rebound field drops the watcher of its previous bind before its text is set.
        holder.itemBinding.editTextShortCodeNumber.removeTextChangedListener(holder.watcher)
        holder.bind(markScaleList.get(position), markInput)
        // The watcher is created after bind, so the setText above reaches no watcher and only the
        // user's later edits are reported.
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text starts no timer, so clearing a field sends no callback.
                if (s!!.length > 0) {
                    // Report the entered value after a short delay
                    object : CountDownTimer(1500, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // For example, editing the field of scale id 4 in parent row 2 to "15"
                            // calls onTextChange(4, "15", 2) about 1.5 s later; a null defaultId
                            // throws when the timer finishes.
                            listener.onTextChange(
                                markScaleList[position].defaultId!!,
                                s.toString(),
                                parentAdapterPosition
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
     * Implemented by the owner of the enclosing list; it receives only the id, the text and the
     * parent position, with no request helper.
     */
    interface OnTextChange {
        fun onTextChange(defaultId: Int, value: String, mainAdapterPosition: Int)
    }
}
