/*
 * Assigns the item as the layout's model and flushes bindings immediately so a recycled cell shows
 * it at once.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemColorzBinding

class ColorViewHolder(val binding: ItemColorzBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemColoz) {
        binding.model = item
        binding.executePendingBindings()
    }
}
