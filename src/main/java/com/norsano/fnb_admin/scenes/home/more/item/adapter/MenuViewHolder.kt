/*
 * Binds an SPMenu into the row layout as stockModel and runs pending bindings at once, so the
 * views show this item immediately.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemMenuRawBinding
import com.norsano.fnb_admin.network.items.SPMenu

class MenuViewHolder(
    val binding: ItemMenuRawBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPMenu) {
        binding.stockModel = item
        binding.executePendingBindings()
    }
}
