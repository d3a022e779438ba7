/*
 * Binds an SPBaseItem and its one-based row number to the normal row; the number comes from
 * adapterPosition, so it only updates on rebind.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModelInMenuBinding
import com.norsano.fnb_admin.network.items.SPBaseItem

class ItemInMenuHolder(val binding: ItemModelInMenuBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPBaseItem) {
        binding.stockModel = item
        binding.noNumber = adapterPosition + 1
        binding.executePendingBindings()
    }
}
