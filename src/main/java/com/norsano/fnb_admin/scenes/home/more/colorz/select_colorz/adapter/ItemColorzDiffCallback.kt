/*
 * Colour choices are the same row when they share resId; a difference in any other field triggers
 * a rebind.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemColorzDiffCallback : DiffUtil.ItemCallback<ItemColoz>() {
    override fun areItemsTheSame(oldItem: ItemColoz, newItem: ItemColoz) = oldItem.resId == newItem.resId

    override fun areContentsTheSame(oldItem: ItemColoz, newItem: ItemColoz) = oldItem == newItem
}
