/*
 * Builds a two-level list of report types, each holding its own reports. The types are parsed once
 * with Gson from the asset report_type.json when the adapter is built. Each type row shows its
 * title and a nested ReportAdapter filled with that type's reports. A tap on a nested report
 * reaches onReportTypeListener as a pair of positions: the type, then the report within it.
 */
package com.norsano.fnb_admin.scenes.home.report.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.report.model.ReportType
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.inflateExt

class ReportTypeAdapter(context: Context?, gson: Gson) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The list is parsed in the constructor and is a val, so it is fixed for the adapter's
     * lifetime.
     */
    val items: List<ReportType> =
        gson.fromJson(
            CommonUtils.loadJSONFromAsset(context, "report_type.json"),
            ListOfSomething(ReportType::class.java)
        )
    var onReportTypeListener: OnReportTypeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateExt(R.layout.item_report_type))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]
        holder.itemView.apply {
            // These are the child reports shown in this row's nested list.
            val items1 = item.reports
            if (item.isHidden != true) {
                visibility = View.VISIBLE
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                visibility = View.GONE
                layoutParams = RecyclerView.LayoutParams(0, 0)
            }


            val titleId = resources.getIdentifier(item.titleId, "string", context.packageName)
            findViewById<TextView>(R.id.tvReportType).setText(titleId)
            // A fresh nested adapter is made on every bind, so the nested list keeps no state
            // across rebinds.
            val adapter = ReportAdapter()
            findViewById<RecyclerView>(R.id.rcvReport).apply {
                this.adapter = adapter
                setHasFixedSize(true)
            }
            // The items are set after the adapter is attached, so its setter's refresh redraws the
            // attached list.
            adapter.items = items1
            adapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    // The parent index is read at tap time and the child index comes from the
                    // nested adapter. For example, the third report of the second type gives (1,
                    // 2).
                    onReportTypeListener?.onReportListener(holder.adapterPosition, position)
                }
            }
        }
    }

    /**
     * The host implements this to learn which report in which type was tapped.
     */
    interface OnReportTypeListener {
        fun onReportListener(parent: Int, child: Int)
    }
}
