/*
 * Shows a list of section names as RecyclerView rows, each inflated from single_spinner_layout
 * through data binding. Binding a row sets its text, hides the divider under the last row only,
 * and attaches a click handler that posts that row's name to Loaders.sectionName, which is how a
 * choice leaves this list.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.SingleSpinnerLayoutBinding
import com.raltavik.eduman.utils.Loaders

class SectionAdapter(
    private val context: Context,
    private val sectionList: List<String>
) :
    RecyclerView.Adapter<SectionAdapter.ViewHolder>() {

    class ViewHolder(val itemBinding: SingleSpinnerLayoutBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: SingleSpinnerLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.single_spinner_layout,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.textViewSpinnerItem.text = sectionList[position]
        // Recycled holders may still have the divider hidden, so every row sets its visibility
        // explicitly; with a single item, that one row gets no divider.
        if (position == sectionList.size - 1) {
            holder.itemBinding.viewUnderline.visibility = View.GONE
        } else {
            holder.itemBinding.viewUnderline.visibility = View.VISIBLE
        }
        // The handler captures the position from this bind and is replaced on every rebind.
        holder.itemBinding.textViewSpinnerItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Loaders.sectionName.postValue(sectionList[position])
            }
        })

    }
}
