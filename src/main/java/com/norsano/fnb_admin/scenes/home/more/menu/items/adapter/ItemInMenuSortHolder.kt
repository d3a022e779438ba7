/*
 * Binds an SPBaseItem and its one-based row number to the sort-mode row; the number is read from
 * adapterPosition at bind time and changes only on rebind, not on a move.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModelInMenuSortBinding
import com.norsano.fnb_admin.network.items.SPBaseItem

class ItemInMenuSortHolder(val binding: ItemModelInMenuSortBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPBaseItem) {
        binding.stockModel = item
        binding.noNumber = adapterPosition + 1
        binding.executePendingBindings()
    }
}
