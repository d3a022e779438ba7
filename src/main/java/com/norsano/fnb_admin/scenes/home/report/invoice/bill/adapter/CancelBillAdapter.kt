/*
 * Lists cancelled bills as one header row at adapter position 0, followed by one row per item, so
 * every adapter position is one more than its index in items. The items setter replaces the whole
 * list, and addMore appends to it; both redraw every row. A tap on a bill row passes the item
 * index (adapter position minus one) to onItemClick, and callers can resolve that index with
 * getItemCancel.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.bill.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_cancel_bill_user.view.*

class CancelBillAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClick: OnItemClick? = null
    // The setter stores the given list itself, so addMore later appends into the caller's list.
    var items: MutableList<CartResponseRaw> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    // Takes an item index, not an adapter position, which matches the index sent by the click
    // listener.
    fun getItemCancel(pos : Int) : CartResponseRaw{
        return items[pos]
    }

    fun isEmpty() = items.isNullOrEmpty()


    // Position 0 is the header, the rest are cancelled bills
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = BaseViewHolder(
        viewGroup.inflateExt(
            when (viewType) {
                0 -> R.layout.item_cancel_bill_header
                else -> R.layout.item_cancel_bill_user
            }
        )
    )


    override fun getItemCount(): Int {
        // An empty list shows no rows, not even the header; for example, 3 items give 4 rows.
        return if (items.isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                // Subtracting one skips the header, so row 1 shows items[0].
                items[position - 1].let { item ->
                    holder.itemView.apply {
                        // A missing total is shown as 0, and a missing cancel time is formatted
                        // from timestamp 0.
                        tvMoney.text = FormatUtil.formatMoney(item.totalPrice ?: 0.0)
                        tvReferenceName.text = item.getCancel()
                        tvTime.text =
                            Utils.formatTimeStampServer(
                                item.cancelledResponseRaw?.clientTime ?: 0L,
                                Constants.DateTime.DD_MM_YYYY_HH_MM_SS_ENTER
                            )
                        // Hides the divider under the last row only; with 3 items, itemCount is 4
                        // and row 3 gets none.
                        viewDivider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
                        // The position is read when the tap happens, not when the row is bound, so
                        // the reported index stays correct after rows shift.
                        setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition - 1) }
                    }
                }
            }
        }
    }

    fun addMore(cartsResponseRaw: List<CartResponseRaw>) {
        items.addAll(cartsResponseRaw)
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

}
