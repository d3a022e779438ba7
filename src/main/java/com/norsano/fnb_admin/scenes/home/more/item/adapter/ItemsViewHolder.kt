/*
 * Holds an inflated item row and shows an item by setting it as itemRaw and running the binding at
 * once.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemItemRawBinding
import com.norsano.fnb_admin.network.items.SPItem

class ItemsViewHolder(val binding:ItemItemRawBinding):RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SPItem){
        binding.itemRaw = item
        binding.executePendingBindings()
    }
}
