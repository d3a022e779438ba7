/*
 * Holds an inflated category-manage row and fills it by setting the item as stockModel, then
 * running the binding at once instead of on the next frame.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemCategoryManageBinding
import com.norsano.fnb_admin.network.items.SPCategory

class CategoryManageViewHolder(val binding: ItemCategoryManageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPCategory) {
        binding.stockModel = item
        binding.executePendingBindings()
    }

}
