/*
 * Binds color entries and keeps single selection by mutating isSelected on the listed items. Each
 * tap is first forwarded to the optional OnItemClick.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norsano.fnb_admin.databinding.ItemColorzBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter

class ColorAdapter : BaseListAdapter<ItemColoz, ColorViewHolder>(ItemColorzDiffCallback()) {

    var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(ItemColorzBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.frameContent.setOnClickListener {
            // Fires even when the tapped entry is already selected.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
            if (item.isSelected) return@setOnClickListener
            // Only the tapped index stays true, leaving exactly one selected entry.
            currentList.forEachIndexed { i, o ->
                o.isSelected = holder.adapterPosition == i
            }
            // The list object is unchanged and only its items were mutated, so a full refresh
            // redraws the flags.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null when no entry is selected.
     */
    fun getColorSelected(): String? = currentList.firstOrNull { it.isSelected }?.resId

}
