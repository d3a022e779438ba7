/*
 * Shows a list of reports. Each row has an icon and a title, both found by resource name when the
 * row is bound. Rows flagged hidden collapse, and the last row's divider is hidden. A tap on a row
 * goes to onItemClick with the row's current adapter position.
 */
package com.norsano.fnb_admin.scenes.home.report.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.report.model.ReportRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt

class ReportAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var items = listOf<ReportRaw>()
        set(value) {
            // Assigning a new list redraws every row, since no diffing is done.
            field = value
            notifyDataSetChanged()
        }
    var onItemClick: OnItemClick? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateExt(R.layout.item_report))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {

            // A null isHidden counts as visible. Both branches set params because recycled holders
            // may carry the other state.
            if (item.isHidden != true) {
                visibility = View.VISIBLE
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                visibility = View.GONE
                // Zero-size params make the gone row take no space in the list.
                layoutParams = RecyclerView.LayoutParams(0, 0)
            }

            // The drawable and string names from the data are turned into ids here, in the app's
            // own package, at each bind.
            val resid = resources.getIdentifier(item.resId, "drawable", context.packageName)
            val titleId = resources.getIdentifier(item.titleId, "string", context.packageName)

            findViewById<AppCompatImageView>(R.id.ivReport).setImageResource(resid)
            findViewById<TextView>(R.id.tvTitleReport).setText(titleId)
            setOnClickListener {
                // The position is read at tap time, so it reflects any moves made since the row
                // was bound.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
            // INVISIBLE keeps the divider's space on the last row; the else branch restores it on
            // reused views.
            if(position==itemCount-1){
                findViewById<View>(R.id.viewReportType).visibility = View.INVISIBLE
            }else{
                findViewById<View>(R.id.viewReportType).visibility = View.VISIBLE
            }
        }
    }
}
