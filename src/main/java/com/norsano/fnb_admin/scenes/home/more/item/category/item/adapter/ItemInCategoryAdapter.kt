/*
 * Shows SPItem rows in a RecyclerView, each filled by ItemsInCategoryViewHolder. The bottom
 * divider is hidden on the last row, and taps on the delete icon are passed to mCallback by
 * position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemInCategoryBinding
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class ItemInCategoryAdapter : RecyclerView.Adapter<ItemsInCategoryViewHolder>() {

    var mCallback: ListAdapterCallback? = null

    /**
     * Assigning keeps the given list itself and redraws every row; addMore later appends to that
     * same list.
     */
    var items: MutableList<SPItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsInCategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemInCategoryBinding.inflate(layoutInflater, parent, false)
        return ItemsInCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemsInCategoryViewHolder, position: Int) {
        holder.bind(items[position])
        // With three items only position 2 hides viewBottom, and full refreshes re-bind the old
        // last row after appends.
        if (position == itemCount - 1) {
            holder.binding.viewBottom.visibility = View.INVISIBLE
        } else {
            holder.binding.viewBottom.visibility = View.VISIBLE
        }

        holder.binding.icDeleteItemInCategory.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects later list changes rather than
            // the position at bind time.
            mCallback?.onItemCLickListener(holder.adapterPosition)
        }
    }

    fun addMore(items: List<SPItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
