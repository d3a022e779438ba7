/*
 * Lists promotion detail rows under a single header row. View type 0 is the header at position 0,
 * and type 1 is for detail rows, whose positions are shifted by one against items. Only detail
 * rows are bound, so the header layout stays static. Assigning items redraws the whole list.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.Utils

import kotlinx.android.synthetic.main.item_detail_promotion.view.*

class DetailPromotionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var items: List<PromotionDetailRaw> = mutableListOf()
        set(value) {
            field = value
            // Every assignment refreshes the full list, not just the rows that changed.
            this.notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 gets the header layout, and every other type gets the detail row layout.
        return BaseViewHolder(viewGroup.inflateExt(if (viewType == 0) R.layout.item_detail_promotion_header else R.layout.item_detail_promotion))
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when {
            getItemViewType(pos) == 1 -> {
                // Subtracts one because the header occupies position 0, so adapter position 1
                // shows items[0].
                val item = items[pos - 1]
                with(holder.itemView) {

                    // A null discount is shown as 0.0.
                    tvMoney.text = FormatUtil.formatMoney(item.discountValue ?: 0.0)

                    tvReferenceNumber.text = item.receiptNumber

                    tvTime.text = Utils.formatTimeServer(item.createdOn, Constants.DateTime.DD_MM_YYYY_HH_MM_SS_ENTER)

                    viewBottom.visibility = when {
                        // Hides the bottom divider on the last row. With 3 items, itemCount is 4,
                        // so position 3 has no divider.
                        pos == itemCount - 1 -> View.GONE
                        else -> View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    // True when the list has no detail rows, whatever getItemCount reports.
    fun isEmpty(): Boolean = items.isNullOrEmpty()
}
