/*
 * Binds an ItemResponseRaw cart row. It also fills and shows or hides a nested list of that item's
 * selected mod sets.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemCartItemComboBinding
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw

class ItemCartComboViewHolder(val binding: ItemCartItemComboBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(spItemModelView: ItemResponseRaw){
        // A fresh DetailModSetInCartAdapter is created on each bind, so a recycled row never keeps
        // another item's mod sets.
        val adapter = DetailModSetInCartAdapter()
        adapter.items = spItemModelView.getListModSetSelected()
        binding.position = adapterPosition
        binding.rcvModOption.run {
            // The nested list is GONE when getListModSetSelected returns nothing, so it takes no
            // space in the layout.
            visibility = if (adapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            this.adapter = adapter
        }
        binding.model = spItemModelView
        binding.executePendingBindings()
    }
}
