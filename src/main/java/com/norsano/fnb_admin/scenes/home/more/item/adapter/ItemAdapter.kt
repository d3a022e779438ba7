/*
 * Lists items in rows, each filled through ItemsViewHolder. It hides the divider under the last
 * row and reports taps on the row's item view to onItemClick. Replacing items or appending with
 * addMore refreshes every row.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemItemRawBinding
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.scenes.OnItemClick

class ItemAdapter : RecyclerView.Adapter<ItemsViewHolder>() {
    var onItemClick : OnItemClick? = null
    var items: MutableList<SPItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addMore(items: List<SPItem>) {
        this.items.addAll(items)
        // A full refresh, rather than an insert notice, lets the row that was last before the
        // append rebind and show its divider again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemsItemBinding:ItemItemRawBinding = ItemItemRawBinding.inflate(layoutInflater,parent,false)
        return ItemsViewHolder(itemsItemBinding)
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        holder.bind(items[position])

        if (position == itemCount - 1) {
            holder.binding.viewBottom.visibility = View.INVISIBLE
        } else {
            holder.binding.viewBottom.visibility = View.VISIBLE
        }

        holder.binding.item.setOnClickListener {
            // adapterPosition is read at tap time so it follows the row's current place; it is
            // NO_POSITION while the row has none.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
    }
}
