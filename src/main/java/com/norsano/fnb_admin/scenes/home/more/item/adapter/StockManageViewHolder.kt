/*
 * Holds the multi-variant stock row's binding, public so the adapter can attach listeners, and
 * applies a variant to the layout at once.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStockManagementBinding
import com.norsano.fnb_admin.network.items.SPVariant

class StockManageViewHolder(val binding: ItemStockManagementBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPVariant) {
        binding.variant = item
        // Runs the pending binding now so the row shows current values before it is displayed.
        binding.executePendingBindings()
    }
}
