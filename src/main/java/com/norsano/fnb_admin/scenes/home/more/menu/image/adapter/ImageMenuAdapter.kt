/*
 * Shows ImageMenu items in a RecyclerView and keeps single selection as a flag on the items
 * themselves. Replacing items or changing the selection redraws the whole list. A tap on an item's
 * frame goes to onItemClick with the holder's current position. getImageSelected reads back the
 * chosen name.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.image.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemImageMenuBinding
import com.norsano.fnb_admin.scenes.OnItemClick

class ImageMenuAdapter : RecyclerView.Adapter<ImageMenuViewHolder>() {
    var items: List<ImageMenu> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ImageMenuViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The position is read from the holder when the tap happens, not captured at bind time, so
        // it follows later moves. It is NO_POSITION (-1) while the holder is detached.
        holder.binding.frameAvavar.setOnClickListener {
            onItemClick?.onItemClickListener(
                it,
                holder.adapterPosition
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageMenuViewHolder {
        val binding = ItemImageMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageMenuViewHolder(binding)
    }

    /**
     * Only the item at position ends up selected; an out-of-range position clears every selection.
     */
    fun setImageSelected(position: Int) {
        items.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    fun getImageSelected(): String {
        // Returns "1" when no item is selected.
        var imageSelected = "1"
        for (item in items) {
            if (item.isSelected) {
                imageSelected = item.name
                break
            }
        }
        return imageSelected
    }
}
