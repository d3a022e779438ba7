/*
 * Binds a ModOption into the row layout as modOption and runs pending bindings at once, so the
 * views update immediately.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemModOptionBinding
import com.norsano.fnb_admin.network.items.ModOption

class ModOptionViewHolder(
    val binding: ItemModOptionBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ModOption) {
        binding.modOption = item
        binding.executePendingBindings()
    }
}
