/*
 * Shows eight fixed cells in which positions 0, 1, 6 and 7 are hidden placeholders. Tapping one of
 * positions 2 to 5 posts its position through the sign-in view model's getFragmentPosition() and
 * gives that cell the cycle background. The cells carry no data of their own; only the position
 * matters.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavik.eduman.R
import com.raltavik.eduman.viewModel.SignInViewModel

class CycleAdapter(
    private val context: Context,
    private val signInViewModel: SignInViewModel
) : RecyclerView.Adapter<CycleAdapter.ViewHolder>() {
    /**
     * Highest position animated so far, -1 before any. It is used only by setAnimation.
     */
    private var lastPosition = -1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.text_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.single_cycle_layout, parent, false)
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The first two and last two cells are placeholders
        if (position == 0 || position == 1 || position==6 || position==7) {
            // INVISIBLE keeps the placeholder's space in the layout while hiding it.
            holder.itemView.visibility = View.INVISIBLE
        } else {
            holder.textView.setOnClickListener {
                signInViewModel.getFragmentPosition().postValue(position)
                holder.textView.background = context.getDrawable(R.drawable.cycle_background)
            }

        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Animates only a position beyond every earlier one. For example, after 4 has been
        // animated, binding 3 again does nothing.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return 8
    }

    /**
     * Each position gets its own view type, so a hidden placeholder holder is never reused for
     * cells 2 to 5, whose visibility is never reset.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
