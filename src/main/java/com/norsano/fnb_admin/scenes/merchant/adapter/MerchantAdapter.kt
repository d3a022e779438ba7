/*
 * Shows merchants in a RecyclerView, one item_merchant row each. Replacing the whole items list
 * redraws every row. Each bound row shows name, phone, count and a one-based serial number. A tap
 * passes the row's current position to onItemClick, and getMerchantServerId turns that position
 * back into the merchant's serverId.
 */
package com.norsano.fnb_admin.scenes.merchant.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.MerchantResponseRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_merchant.view.*

class MerchantAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null
    var items: MutableList<MerchantResponseRaw> = mutableListOf()
        set(value) {
            field = value
            // Only assigning a new list runs this refresh; adding to or removing from the current
            // list in place does not.
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_merchant))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = items[position]
        holder.itemView.apply {
            setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so it stays
                // correct after rows move.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
            tvMerchantName.text = data.getMerchantName()
            // A null phone shows as empty text.
            tvPhoneNumber.text = data.phone ?: ""
            tvNumberOfMerchant.text = data.numberOfMerchant.toString()
            // The serial is one-based: position 0 shows 1.
            tvStt.text = (position + 1).toString()
        }
    }

    fun getMerchantServerId(position: Int): Int? {
        // An out-of-range position, such as RecyclerView's -1 for no position, returns null
        // instead of throwing.
        return items.getOrNull(position)?.serverId
    }
}
