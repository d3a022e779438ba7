/*
 * Shows one catalog item and whether it is selected in a data-bound row.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.add.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModelInAddItemBinding
import com.norsano.fnb_admin.network.items.SPBaseItem

class ItemAddInMenuHolder(val binding: ItemModelInAddItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SPBaseItem, isSelect: Boolean) = this.run {
        binding.stockModel = item
        binding.isSelected = isSelect
        // Applies the bindings now, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
