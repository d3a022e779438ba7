/*
 * Binds one mod set to its row through data binding. executePendingBindings applies the new model
 * at once rather than on the next frame, so a recycled row never shows old data.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModSetManageBinding
import com.norsano.fnb_admin.network.items.ModSet

class ModSetManageViewHolder(val binding: ItemModSetManageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ModSet) {
        binding.model = item
        binding.executePendingBindings()
    }
}
