/*
 * Fills one sort-mode row with its menu and a 1-based row number, where position 0 shows 1.
 * executePendingBindings applies the values right away instead of at the next frame.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemMenuManageSortBinding
import com.norsano.fnb_admin.network.items.SPMenu

class MenuManageSortViewHolder(val binding: ItemMenuManageSortBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPMenu) {
        binding.apply {
            stockModel = item
            noNumber = adapterPosition + 1
        }
        binding.executePendingBindings()
    }
}
