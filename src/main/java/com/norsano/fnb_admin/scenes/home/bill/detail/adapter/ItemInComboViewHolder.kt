/*
 * Binds an ItemRaw that is part of a combo. It also attaches a DetailModSetInComboAdapter for the
 * item's selected mod sets.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemInComboCartBinding
import com.norsano.fnb_admin.network.bill.model.ItemRaw

class ItemInComboViewHolder(val binding: ItemInComboCartBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(spItemModelView: ItemRaw){
        // A new child adapter is created on each bind, so recycled rows cannot show stale mod
        // sets.
        val adapter = DetailModSetInComboAdapter()
        adapter.items = spItemModelView.getListModSetSelected()
        binding.position = adapterPosition
        binding.rcvModOption.run {
            // If the list is empty, the view is hidden with GONE rather than shown as an empty
            // area.
            visibility = if (adapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            this.adapter = adapter
        }
        binding.model = spItemModelView
        binding.executePendingBindings()
    }
}
