/*
 * Shows a searchable list of HR staff reports in a RecyclerView, one row per record with text
 * fields and a profile image. The constructor's hrList is the fixed source, and
 * filteredresulthrList is what the adapter counts and binds. getFilter builds matches from hrList
 * off the main thread, then publishResults swaps them into filteredresulthrList and redraws every
 * row. Row views are looked up once per inflated row in HRViewHolder and reused on each bind.
 */
package com.raltavik.eduman.adapter

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.raltavik.eduman.R
import com.raltavik.eduman.model.HrReport

import de.hdodenhof.circleimageview.CircleImageView

class HRListAdapter(private val mContext:Context,
                    private val hrList: List<HrReport.HRreportData>):
    RecyclerView.Adapter<HRListAdapter.HRViewHolder>(), Filterable{

    /**
     * Starts as the full list so every row shows before any search; count and binding read only
     * this list, while each filter pass reads hrList, so a new query searches all records and not
     * the last result.
     */
    private var filteredresulthrList: List<HrReport.HRreportData>?= hrList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HRViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.hr_list_row, parent, false)
        return HRViewHolder(view)
    }

    override fun onBindViewHolder(holder: HRViewHolder, position: Int) {
        try {

            // The position indexes the filtered list, so after a search position 0 is the first
            // match and not the first record.
            val hrReport = filteredresulthrList?.get(position)

            holder.hr_id.text = hrReport?.hr_id
            holder.hr_name.text = hrReport?.hr_name
            holder.hr_gender.text = hrReport?.hr_gender
            holder.hr_religion.text = hrReport?.hr_religion
            holder.hr_category.text = hrReport?.hr_category
            holder.hr_designation.text = hrReport?.hr_designation

            // A null or empty blood group is shown as "---" so the field is never blank.
            if (hrReport?.hr_blood_grp.isNullOrEmpty())
            holder.hr_blood_grp.text = "---"
            else
            holder.hr_blood_grp.text = hrReport?.hr_blood_grp

            holder.hr_mobile_no.text = hrReport?.hr_phone

            // The image is sent as a Base64 string
            if(filteredresulthrList?.get(position)?.hr_image != null && filteredresulthrList?.get(position)?.hr_image != "")
                // The decoded bytes go to Glide as a bitmap, with the placeholder shown until it
                // loads; a null or empty image string skips loading entirely.
                Glide.with(mContext)
                .load(Base64.decode(filteredresulthrList?.get(position)?.hr_image.toString(), Base64.DEFAULT))
                        .asBitmap()
                        .placeholder(R.drawable.ic_boy_icon)
                        .into(holder.mProfileImageView)

        } catch (e: Exception) {
            // Any exception while binding is logged, and the row keeps whatever fields were set
            // before it.
            Log.e("EXCEPTION", e.toString())
        }
    }

    override fun getItemCount(): Int {
        return filteredresulthrList!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString = charSequence.toString()

                // An empty query restores every row. Otherwise a row matches when its hr_id
                // contains the query ignoring case, or its hr_name contains it exactly as typed.
                // For example, "ab" matches id "AB12" but not name "Abir".
                // Runs on a worker thread: the shown list is swapped in publishResults alone.
                val filtered = if (charString.isEmpty()) {
                    hrList
                } else {
                    val filteredList = ArrayList<HrReport.HRreportData>()
                    for (row in hrList) {

                        if (row?.hr_id!!.toLowerCase().contains(charString.toLowerCase())  || row.hr_name!!.contains(charSequence)) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }

                // The list is wrapped in FilterResults so publishResults can read it back from
                // values.
                val filterResults = Filter.FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // No diff is computed, so notifyDataSetChanged rebinds every visible row against
                // the new list.
                filteredresulthrList = filterResults.values as ArrayList<HrReport.HRreportData>

                notifyDataSetChanged()
            }
        }
    }


    /**
     * The mobile field is bound to the view with id hr_mobile, and the image to hr_image_id.
     */
    inner class HRViewHolder(view: View): RecyclerView.ViewHolder(view){
        var hr_id: TextView =  view.findViewById(R.id.hr_id)
        var hr_name: TextView =  view.findViewById(R.id.hr_name)
        var hr_gender: TextView =  view.findViewById(R.id.hr_gender)
        var hr_religion: TextView =  view.findViewById(R.id.hr_religion)
        var hr_category: TextView =  view.findViewById(R.id.hr_category)
        var hr_designation: TextView =  view.findViewById(R.id.hr_designation)
        var hr_blood_grp: TextView =  view.findViewById(R.id.hr_blood_grp)
        var hr_mobile_no: TextView =  view.findViewById(R.id.hr_mobile)
        var mProfileImageView: CircleImageView = view.findViewById(R.id.hr_image_id)
    }
}
