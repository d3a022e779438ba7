/*
 * Shows categories as a single-choice list. categoryId holds the chosen clientId, each bind sets
 * the row's isSelected from it, and tapping an unselected row moves the choice. getCategory reads
 * the chosen category back from the list, or gives null when none matches.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemCategoryRawBinding
import com.norsano.fnb_admin.network.items.SPCategory

class CategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {

    var items: MutableList<SPCategory> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning this directly takes effect only when rows are next rebound.
     */
    var categoryId = ""

    fun addMore(items: List<SPCategory>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryRawBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        item.isSelected = categoryId == item.clientId
        holder.bind(item)
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemStock).setOnClickListener {
            if (item.isSelected) return@setOnClickListener
            categoryId = item.clientId ?: ""
            // A full refresh lets the old row clear its mark and the new one set it, since
            // isSelected is only recomputed in onBindViewHolder.
            notifyDataSetChanged()
        }
    }

    fun getCategory() = items.firstOrNull { it.clientId == categoryId }
}
