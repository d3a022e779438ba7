/*
 * Binds an hourly-billed item row, putting the item, its adapterPosition and the total row count
 * on the layout binding and applying them at once.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemByHourBinding
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw

class ItemCartByHourHolder(val binding: ItemByHourBinding) :
	RecyclerView.ViewHolder(binding.root) {

	fun bind(item: ItemResponseRaw, count: Int) {
		binding.setModel(item)
		binding.setPosition(adapterPosition)
		binding.setListCount(count)
		binding.executePendingBindings()
	}

}
