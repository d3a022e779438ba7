/*
 * Shows a list of refunds in a RecyclerView as one header row at adapter position 0, then one row
 * per refund, so each refund sits at its list index plus one. Callers replace, append to or clear
 * the list, and each change redraws the whole list. Row clicks report the refund's list index to
 * onItemClick, which getItemOrder can then resolve.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.refund.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_cancel_bill.view.*

class RefundAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null

    // Assigning a new list replaces the shared backing list, so later addMore and clearItem calls
    // change that same list object.
    var items: MutableList<RefundRaw> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(
            when (viewType) {
                TYPE_TITLE -> R.layout.item_refund_header
                else -> R.layout.item_cancel_bill
            }
        ))
    }

    // One extra row for the header when there is data
    override fun getItemCount(): Int {
        return if(items.isEmpty()) 0 else items.size + 1
    }

    // Only position 0 is the header; every other position is a refund row.
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> TYPE_TITLE
            else -> TYPE_ITEM
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_ITEM) {
            // Shifts past the header: adapter position 1 maps to items[0].
            val item = items[position - 1]
            with(holder.itemView) {
                // A null refund value is shown as zero.
                tvMoney.text = FormatUtil.formatMoney(item.refund_value ?: "0.0")
                with(item){
                    // A failure in setting the reference or formatting the time is printed and the
                    // row is still bound.
                    try {
                        tvReferenceNumber.text = referenceNumber
                        tvTime.text =
                            Utils.formatTimeStampServer(client_time, Constants.DateTime.DD_MM_YYYY_HH_MM_SS_ENTER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Hide the divider on the last row
                viewBottom.isVisible = items.size > position
                setOnClickListener {
                    // Subtracting one turns the adapter position into the list index, matching
                    // what getItemOrder expects.
                    onItemClick?.onItemClickListener(it, holder.adapterPosition - 1)
                }
            }
        }
    }

    // Appends to the current list rather than replacing it, so paging keeps earlier rows.
    fun addMore(cartsResponseRaw: List<RefundRaw>) {
        items.addAll(cartsResponseRaw)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean =
        items.isEmpty()

    // Takes a list index, not an adapter position.
    fun getItemOrder(position: Int) = items[position]

    fun clearItem(){
        items.clear()
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ITEM = 1
    }
}
