/*
 * Binds a list of InventoryRaw rows to a RecyclerView with one header row at position 0, followed
 * by one row per item, so an adapter position is the item index plus one. The header label depends
 * on `type`. Each item row shows its name, its start and end amounts and a stock-status icon.
 * Click callbacks report the item index rather than the adapter position. Replacing `items`,
 * addMore and clearItem all redraw the whole list.
 */
package com.norsano.fnb_admin.scenes.home.report.inventory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.report.model.InventoryRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.removeDrawableStart
import com.norsano.fnb_admin.utils.setDrawableEnd

import kotlinx.android.synthetic.main.item_inventory.view.*
import kotlinx.android.synthetic.main.item_inventory_header.view.*

class InventoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var items = mutableListOf<InventoryRaw>()
        set(value) {
            field = value
            // A new list redraws every row, since no diff is computed.
            notifyDataSetChanged()
        }
    var onItemClick: OnItemClick? = null
    var type = "ingredient"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            if (viewType == 0) {
                viewGroup.inflateExt(R.layout.item_inventory_header)
            } else {
                viewGroup.inflateExt(R.layout.item_inventory)
            }
        )
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        // An empty list yields no rows at all, so the header is never shown alone; three items
        // give four rows.
        return if (items.isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        if (getItemViewType(pos) == 0) {
            holder.itemView.apply {
                tvSl.text = context.getString(if (type == "ingredient") R.string.ingredient else R.string.inventory)
            }
        } else {
            // Shift by one for the header: adapter position 1 maps to items[0].
            val item = items[pos - 1]
            holder.itemView.apply {
                tvNameInventory.text = item.name
                tvAmoutStart.text = FormatUtil.formatDouble(item.startAmount ?: 0.0)
                tvAmountEnd.text = FormatUtil.formatDouble(item.endAmount ?: 0.0)
                // A null stockRemain counts as 0.0 and gets the out-of-stock icon; a null
                // thresholdLow also counts as 0.0, so the almost-out icon then never appears.
                if ((item.stockRemain ?: 0.0) <= 0.0) {
                    tvNameInventory.setDrawableEnd(R.drawable.ic_out_of_stock)
                } else if ((item.stockRemain ?: 0.0) <= (item.thresholdLow ?: 0.0)) {
                    tvNameInventory.setDrawableEnd(R.drawable.ic_almost_out)
                } else {
                    tvNameInventory.removeDrawableStart()
                }
                setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // and the header offset is subtracted, so the listener gets an index into
                    // items.
                    onItemClick?.onItemClickListener(
                        it,
                        holder.adapterPosition - 1
                    )
                }
            }
        }
    }

    fun addMore(cartsResponseRaw: List<InventoryRaw>) {
        this.items.addAll(cartsResponseRaw)
        notifyDataSetChanged()
    }

    fun isEmpty() = this.items.isEmpty()

    // Takes an index into items, not an adapter position.
    fun getItemOrder(position: Int) = this.items[position]

    fun clearItem() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

}
