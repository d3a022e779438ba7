/*
 * Binds one combo row: it puts the combo, its position and the list size on the layout binding,
 * and gives the nested list a new ItemCartComboAdapter holding the combo's items.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemCartComboBinding
import com.norsano.fnb_admin.network.cart.model.ComboCartRaw
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.ItemCartComboAdapter

class ComboCartHolder(val binding: ItemCartComboBinding) :
	RecyclerView.ViewHolder(binding.root) {

	fun bind(p: Int, item: ComboCartRaw, itemCount: Int) {
		val adapter = ItemCartComboAdapter()
		adapter.items = item.items

		binding.setViewModels(item)
		binding.setListCount(itemCount)
		binding.setPosition(p)
		binding.rcvItem.adapter = adapter
		binding.executePendingBindings()
	}

}
