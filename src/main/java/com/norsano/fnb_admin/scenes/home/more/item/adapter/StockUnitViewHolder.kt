/*
 * Holds a stock unit row's binding, which the adapter uses to toggle its divider, and applies a
 * unit to the layout immediately.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStockUnitBinding
import com.norsano.fnb_admin.network.items.SPStockUnit

class StockUnitViewHolder(val binding: ItemStockUnitBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPStockUnit) {
        binding.stockModel = item
        binding.executePendingBindings()
    }
}
