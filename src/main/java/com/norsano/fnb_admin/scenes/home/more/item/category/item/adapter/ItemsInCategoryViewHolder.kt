/*
 * Holds one inflated row binding and fills it with an SPItem, running pending bindings at once so
 * the row shows current data.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemInCategoryBinding
import com.norsano.fnb_admin.network.items.SPItem

class ItemsInCategoryViewHolder(val binding: ItemInCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPItem) {
        binding.itemRaw = item
        binding.executePendingBindings()
    }
}
