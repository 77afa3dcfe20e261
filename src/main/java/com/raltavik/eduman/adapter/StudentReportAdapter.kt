/*
 * Lists student report rows showing ID, name, roll number and photo, and passes a row's record to
 * OnItemClick when its arrow is tapped. ViewHolder looks up its five views once, when the row is
 * created. onBindViewHolder then fills them for the record at the given position. Photos arrive as
 * Base64 text in pureByteImage, are decoded to bytes, and Glide loads them as a bitmap. Binding
 * errors are caught and logged under the tag "EXCEPTION".
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltavik.eduman.R
import com.raltavik.eduman.model.StudentReportResponse

class StudentReportAdapter(
    private val context: Context,
    private val reportList: List<StudentReportResponse.StudentReport>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<StudentReportAdapter.ViewHolder>() {

    interface OnItemClick {
        fun goToDetailsFragment(studentReport: StudentReportResponse.StudentReport)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Because of !!, creating a holder throws if single_report_layout lacks any of these ids,
         * rather than failing later during bind.
         */
        val nameTextView: TextView = itemView.findViewById<TextView>(R.id.text_view_name)!!
        val idTextView: TextView = itemView.findViewById<TextView>(R.id.text_view_id)!!
        val rollNoTextView: TextView = itemView.findViewById<TextView>(R.id.text_view_roll)!!
        val studentImageView: ImageView = itemView.findViewById<ImageView>(R.id.image_view_student)!!
        val nextImageView: ImageView = itemView.findViewById<ImageView>(R.id.image_view_next)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.single_report_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            holder.idTextView.text = reportList[position].customStudentId.toString()
            holder.nameTextView.text = reportList[position].studentName.toString()
            holder.rollNoTextView.text = reportList[position].studentRoll.toString()

            // Only pureByteImage is decoded as Base64 and loaded; the boy icon shows as the
            // placeholder while the bitmap loads, and on a row without one.
            if (!reportList[position].pureByteImage.isNullOrEmpty()) {
                // Base64.decode throws IllegalArgumentException on malformed input. The catch
                // below logs it, and no click listener is attached for that bind.
                Glide.with(context)
                    .load(Base64.decode(reportList[position].pureByteImage.toString(), Base64.DEFAULT))
                    .asBitmap()
                    .placeholder(R.drawable.ic_boy_icon)
                    .into(holder.studentImageView)
            } else {
                // Clearing cancels any load still pending on this recycled view from an earlier
                // binding. This keeps a previous student's photo from landing on this row after
                // the icon is set.
                Glide.clear(holder.studentImageView)
                holder.studentImageView.setImageResource(R.drawable.ic_boy_icon)
            }

            // The listener passes the whole record, so the details screen gets every field, not
            // only the ones shown here.
            holder.nextImageView.setOnClickListener {
                listener.goToDetailsFragment(reportList[position])
            }
        } catch (e: Exception) {
            Log.e("EXCEPTION", e.toString())
        }

    }
}
