/*
 * Binds an item row together with its selected modifier sets, which are shown in a nested list.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemItemsCartBinding
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.DetailModSetInComboAdapter

class ItemCartHolder(val binding: ItemItemsCartBinding) :
	RecyclerView.ViewHolder(binding.root) {

	fun bind(item: ItemResponseRaw, count: Int) {
		val adapter = DetailModSetInComboAdapter()
		adapter.items = item.getListModSetSelected()

		binding.rcvModOption.adapter = adapter
		// A null or empty set list hides the nested list, so no blank space is left under the
		// item.
		binding.rcvModOption.visibility =
			if (adapter.items.isNullOrEmpty()) View.GONE else View.VISIBLE

		binding.setModel(item)
		binding.setPosition(adapterPosition)
		binding.setListCount(count)
		binding.executePendingBindings()
	}
}
