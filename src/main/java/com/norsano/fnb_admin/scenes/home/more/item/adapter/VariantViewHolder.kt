/*
 * Binds one variant row by setting the SPVariant as the layout's model and applying the bindings
 * at once, not on the next frame.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemVariantBinding
import com.norsano.fnb_admin.network.items.SPVariant

class VariantViewHolder(val binding: ItemVariantBinding) : RecyclerView.ViewHolder(binding.root) {
	
	fun bind(item: SPVariant) {
		binding.apply {
			model = item
			executePendingBindings()
		}
	}
}
