/*
 * Shows one row's sub-menu entries inside the expanded area of a MoreViewHolder. Taps are
 * forwarded through onItemClick with the child position only, and the parent holder adds its own
 * row position.
 */
package com.norsano.fnb_admin.scenes.home.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemMoreContentBinding
import com.norsano.fnb_admin.network.more.MoreSubMenu
import com.norsano.fnb_admin.scenes.OnItemClick

class MoreSubMenuAdapter(private val context: Context?): RecyclerView.Adapter<MoreSubViewHolder>() {

    var onItemClick: OnItemClick? = null
    /**
     * Assigning a list redraws everything at once. MoreViewHolder assigns it once per bind, on a
     * new adapter each time.
     */
    var items = listOf<MoreSubMenu>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreSubViewHolder {
        return MoreSubViewHolder(
            ItemMoreContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreSubViewHolder, position: Int) {
        val item = items[position]
        // The position is read at tap time. A null onItemClick makes the tap do nothing.
        holder.binding.rootView.setOnClickListener {
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
        holder.bind(item, context)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
