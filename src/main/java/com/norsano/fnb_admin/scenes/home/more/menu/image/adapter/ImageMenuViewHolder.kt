/*
 * Sets an ImageMenu as the row's binding model and executes the pending bindings at once, so the
 * row is current before layout.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.image.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemImageMenuBinding

class ImageMenuViewHolder(val binding: ItemImageMenuBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(image: ImageMenu) {
        binding.model = image
        binding.executePendingBindings()
    }
}
