/*
 * Lists ModSet rows as a multi-select checklist whose state sits in each item's isSelected. A row
 * tap is only forwarded through modSetListener with its position. The caller decides whether to
 * act, then calls selectItem to flip and redraw that row. itemSelected and getModSetSelected read
 * the current selection back.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemModSetBinding
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.utils.setTextColorRes

class ModSetAdapter : RecyclerView.Adapter<ModSetViewHolder>() {

    var modSetListener: ModSetListener? = null

    /**
     * Assigning a new list refreshes all rows; addMore appends to the current list instead.
     */
    var items: MutableList<ModSet> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModSetViewHolder {
        val binding = ItemModSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModSetViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ModSetViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)

        holder.binding.ivStatusCategoryManage.setImageResource(
            if (item.isSelected) R.drawable.ic_checkbox_default else R.drawable.ic_uncheck_default
        )

        holder.binding.tvName.setTextColorRes(if (item.isSelected) R.color.sp_color_blue_pri else R.color.text_color)

        holder.binding.itemStock.setOnClickListener {
            // adapterPosition is read at tap time, so the reported position stays correct after
            // earlier rows change.
            modSetListener?.onModSetSelected(it, holder.adapterPosition)
        }

        // Only the last row hides viewBottom; INVISIBLE keeps its space.
        holder.binding.viewBottom.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMore(items: List<ModSet>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Flips isSelected for a valid position; the change notification is sent either way.
     */
    fun selectItem(position: Int) {
        items.getOrNull(position)?.let {
            it.isSelected = !it.isSelected
        }
        notifyItemChanged(position)
    }

    fun itemSelected(): Int {
        return items.filter { it.isSelected }.size
    }

    /**
     * This lookup indexes directly, unlike the others, so an out-of-range position throws.
     */
    fun isSelected(position: Int): Boolean = items[position].isSelected

    /**
     * Returns a new filtered list in adapter order; changing that list does not change items.
     */
    fun getModSetSelected(): List<ModSet> {
        return items.filter { it.isSelected }
    }

}
