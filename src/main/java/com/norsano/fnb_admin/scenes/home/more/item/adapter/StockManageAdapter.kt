/*
 * Lists product variants for stock editing in a RecyclerView, using a single-variant layout when
 * the list holds exactly one entry and a multi-variant layout otherwise. Taps on the stock and
 * minimum fields go to the listener with the row's adapter position. That position can then be
 * passed to updateStockQuantity or updateThresholdLow, which change the variant in place and
 * redraw only that row. In the multi layout, tapping the name row switches that variant's
 * stockManagement on or off.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStockManageWithOneVariantBinding
import com.norsano.fnb_admin.databinding.ItemStockManagementBinding
import com.norsano.fnb_admin.network.items.SPVariant

import kotlin.properties.Delegates

class StockManageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val TYPE_ONE = 0
        const val TYPE_MORE = 1
    }

    /**
     * Only assigning a new list triggers a full redraw; changing a variant's fields in place needs
     * an explicit notifyItemChanged.
     */
    var items: List<SPVariant> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var stockClickListener: StockClickListener? = null


    /**
     * A null stockManagement counts as off, and an empty list gives false.
     */
    fun isStockManagement(): Boolean {
        return  items.any { it.stockManagement == true }
    }

    /**
     * Decided by list size, not position: one item gives TYPE_ONE, while two or more give
     * TYPE_MORE for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 1) TYPE_ONE else TYPE_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return if (type == TYPE_ONE) {
            StockManageWithOneVariantViewHolder(ItemStockManageWithOneVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            StockManageViewHolder(ItemStockManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewModel = items[position]
        val type = getItemViewType(position)
        if (type == TYPE_ONE) {
            if (holder is StockManageWithOneVariantViewHolder) {
                // Listeners are set again on every bind and capture this variant, while
                // adapterPosition is read at click time.
                holder.binding.edtStart.setOnClickListener {
                    // The single layout checks only isCanEdit and ignores stockManagement.
                    if (itemViewModel.isCanEdit) {
                        stockClickListener?.onStockClick(it, holder.adapterPosition)
                    }
                }
                holder.binding.edtMinimum.setOnClickListener {
                    if (itemViewModel.isCanEdit) {
                        stockClickListener?.onThresholdLow(it, holder.adapterPosition)
                    }
                }
                holder.bind(itemViewModel)
            }
        } else {
            if (holder is StockManageViewHolder) {
                holder.binding.edtStart.setOnClickListener {
                    // The multi layout reports taps only when stockManagement is true and the
                    // variant is editable.
                    if (itemViewModel.stockManagement == true) {
                        if (itemViewModel.isCanEdit) {
                            stockClickListener?.onStockClick(it, holder.adapterPosition)
                        }
                    }
                }
                holder.binding.edtMinimum.setOnClickListener {
                    if (itemViewModel.stockManagement == true) {
                        if (itemViewModel.isCanEdit) {
                            stockClickListener?.onThresholdLow(it, holder.adapterPosition)
                        }
                    }
                }
                holder.binding.lnNameVariant.setOnClickListener {
                    // Uses the position captured at bind time, not adapterPosition.
                    setCheckStockManagement(position)
                }
                holder.bind(itemViewModel)
            }
        }
    }

    /**
     * Null or false becomes true, and true becomes false; an out-of-range position is ignored.
     */
    private fun setCheckStockManagement(pos: Int) {
        items.getOrNull(pos)?.apply {
            stockManagement = stockManagement != true
            notifyItemChanged(pos)
        }
    }

    /**
     * Indexes the list directly, so an out-of-range position throws IndexOutOfBoundsException.
     */
    fun updateStockQuantity(position: Int, quantity: Double) {
        items[position].stock = quantity
        notifyItemChanged(position)
    }

    fun updateThresholdLow(position: Int, quantity: Double) {
        items[position].thresholdLow = quantity
        notifyItemChanged(position)
    }
}
