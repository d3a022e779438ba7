/*
 * Holds the single-variant stock row's binding, public so the adapter can attach listeners, and
 * applies a variant to the layout at once.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStockManageWithOneVariantBinding
import com.norsano.fnb_admin.network.items.SPVariant

class StockManageWithOneVariantViewHolder(val binding: ItemStockManageWithOneVariantBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPVariant) {
        binding.variant = item
        // Runs the binding immediately so a reused row shows this variant's values without waiting
        // a frame.
        binding.executePendingBindings()
    }
}
