/*
 * Binds a ModSet into the row layout as modSet and runs pending bindings at once, so the views
 * update immediately.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemModSetBinding
import com.norsano.fnb_admin.network.items.ModSet

class ModSetViewHolder(
    val binding: ItemModSetBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ModSet) {
        binding.modSet = item
        binding.executePendingBindings()
    }
}
