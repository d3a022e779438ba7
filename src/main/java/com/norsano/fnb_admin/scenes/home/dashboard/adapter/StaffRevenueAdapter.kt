/*
 * Lists the collected total for each staff member in item_staff_revenue rows, with a header row at
 * position 0 that appears only when the list has data. Adapter position and list index differ by
 * one: position p binds items[p - 1], and the row number shown is p itself.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_staff_revenue.view.*

class StaffRevenueAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var items: List<StaffRevenue> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val isEmpty: Boolean
        get() = items.isNullOrEmpty()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            viewGroup.inflateExt(if (viewType == ViewType.HEADER) R.layout.item_staff_revenue_header else R.layout.item_staff_revenue)
        )
    }

    // One extra row for the header when there is data
    override fun getItemCount(): Int {
        return if (isEmpty) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        // Header rows are left as inflated, and nothing is bound to them.
        if (getItemViewType(pos) == ViewType.DATA) {
            val item = items[pos - 1]

            holder.itemView.apply {
                // Position 1 shows "01", 9 shows "09" and 12 shows "12"; pos already counts from 1
                // because the header takes 0.
                tvStt.text = if(pos < 10) "0$pos" else "$pos"
                tvStaffName.text = item.name
                // A null collected value is formatted as 0.0.
                tvCollectedStaff.text = FormatUtil.formatMoney(item.collected ?: 0.0, isAcceptZero = true, isShowCurrency = false)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HEADER else ViewType.DATA
    }

    private object ViewType {
        const val HEADER = 0
        const val DATA = 1
    }
}
