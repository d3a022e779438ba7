/*
 * Holds a kitchen row on the category row layout; bind takes any SPBaseItem, sets it as stockModel
 * and runs the binding at once.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemCategoryRawBinding
import com.norsano.fnb_admin.network.items.SPBaseItem

class KitchenViewHolder(val binding: ItemCategoryRawBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPBaseItem) {
        binding.stockModel = item
        binding.executePendingBindings()
    }

}
