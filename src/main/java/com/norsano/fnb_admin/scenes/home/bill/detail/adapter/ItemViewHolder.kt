/*
 * Binds a bill-detail ItemRaw row, with its nested mod-set list, its position and the count the
 * caller passes.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailItemNewBinding
import com.norsano.fnb_admin.network.bill.model.ItemRaw

class ItemViewHolder(val binding: ItemDetailItemNewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : ItemRaw, count: Int) {
        val adapter = DetailModSetInComboAdapter()
        // Whether the nested list is visible depends on this list: an empty result sets
        // rcvModOption to GONE.
        adapter.items = item.getListModSetSelected()
        binding.rcvModOption.run {
            this.adapter = adapter
            visibility = if (adapter.items.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.model = item
        binding.position = adapterPosition
        // count comes from the caller, not from this holder, so the layout receives whatever the
        // caller passes.
        binding.listCount = count
        binding.executePendingBindings()
    }

}
