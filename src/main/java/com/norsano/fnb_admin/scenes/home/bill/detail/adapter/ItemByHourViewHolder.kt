/*
 * Binds an ItemRaw row together with its adapter position and a count chosen by the caller. This
 * gives the layout both values, for example position 4 of a count of 5.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailItemByHourBinding
import com.norsano.fnb_admin.network.bill.model.ItemRaw

class ItemByHourViewHolder(val binding: ItemDetailItemByHourBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : ItemRaw, count: Int) {
        binding.model = item
        binding.position = adapterPosition
        binding.listCount = count
        binding.executePendingBindings()
    }

}
