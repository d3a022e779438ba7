/*
 * Shows partners in a RecyclerView using the item_customer row layout. Assigning items swaps in a
 * new list and redraws every row, while addMore appends to the current list. Each row click goes
 * to onItemClick with the row's position, and getPartner(pos) turns that position back into its
 * partner.
 */
package com.norsano.fnb_admin.scenes.financial.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.voucher.PartnerRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_customer.view.*

class PartnerAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    // The setter keeps the caller's list itself, so a later addMore also grows that same list.
    var items: MutableList<PartnerRaw> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClick: OnItemClick? = null
    fun getPartner(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_customer))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            // The name field shows whatever PartnerRaw.toString returns.
            tvName.text = item.toString()
            tvPhoneNumber.text = item.phone
            // The `== true` check treats a null phone like an empty one, so the row is hidden in
            // both cases.
            tvPhoneNumber.visibility =
                if (item.phone?.isNotEmpty() == true) View.VISIBLE else View.GONE
            tvAddress.visibility = if (item.address?.toString()
                    ?.isNotEmpty() == true
            ) View.VISIBLE else View.GONE
            tvAddress.text = item.address?.toString()
            setOnClickListener {
                // The position is read when the row is clicked, not when it is bound, so it
                // follows later list changes.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun addMore(partners: List<PartnerRaw>) {
        // Every row is redrawn here, not just the appended range.
        items.addAll(partners)
        notifyDataSetChanged()
    }
}
