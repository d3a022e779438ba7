/*
 * Lists orders in a RecyclerView, with one header row at the top followed by one row per order.
 * Each order row shows its formatted total, the receipt number of its first payment and the voided
 * client time, and hides its bottom divider on the last row. Row clicks are reported as indexes
 * into items, not as adapter positions, so getItemOrder can resolve them. Assigning items or
 * calling addMore redraws the whole list.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.cancel.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_cancel_bill.view.*

class CancelOrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    // Receives the clicked view and the zero-based order index.
    var onItemClick: OnItemClick? = null
    // Replacing the list redraws every row.
    var items: List<OrderRaw> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val view = viewGroup.inflateExt(
            if (viewType == 0) R.layout.item_cancel_order_header else R.layout.item_cancel_bill
        )
        return BaseViewHolder(view)
    }

    // Position 0 is the header row; orders start at position 1
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1
    // An empty list shows no rows at all, not even the header; otherwise there is one extra row,
    // so 3 orders give 4 rows.
    override fun getItemCount(): Int {
        if (items.isEmpty()) return 0
        return items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            0 -> {
            }
            1 -> {
                // Shifts past the header, so positions 1 to 3 map to orders 0 to 2.
                val item = items[pos - 1]
                holder.itemView.apply {
                    tvMoney.text = FormatUtil.formatMoney(item.totalPrice ?: 0.0)
                    try {
                        val payment = item.payments?.firstOrNull()
                        tvReferenceNumber.text = payment?.receiptNumber
                    } catch (ex: Exception) {
                        tvReferenceNumber.text = item.name
                    }
                    // A missing voided time is formatted as timestamp 0.
                    tvTime.text =
                        Utils.formatTimeStampServer(
                            item.voided?.client_time ?: 0,
                            Constants.DateTime.DD_MM_YYYY_HH_MM_SS_ENTER
                        )
                    // With 3 orders the last row is position 3 (itemCount 4 minus 1), which has no
                    // divider.
                    viewBottom.visibility =
                        if (pos == itemCount - 1) View.GONE else View.VISIBLE
                    setOnClickListener {
                        // Subtracts the header row so the listener gets the same index that
                        // getItemOrder expects.
                        onItemClick?.onItemClickListener(it, holder.adapterPosition - 1)
                    }
                }
            }
        }
    }

    // Appends a page of orders to the current list.
    fun addMore(cartsResponseRaw: List<OrderRaw>) {
        (items as MutableList).addAll(cartsResponseRaw)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = items.isEmpty()

    // Takes an order index, not an adapter position, and returns null when it is out of range.
    fun getItemOrder(position: Int): OrderRaw? {
        return items.getOrNull(position)
    }
}
