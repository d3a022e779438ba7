/*
 * Shows kitchens as a single-choice list on the category row layout. kitchenId holds the chosen
 * clientId, each bind sets a row's isSelected from it, and tapping an unselected row moves the
 * choice and refreshes every row. getKitchen returns the chosen kitchen from the list.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemCategoryRawBinding
import com.norsano.fnb_admin.network.items.SPKitchen

class KitchenAdapter : RecyclerView.Adapter<KitchenViewHolder>() {
    var items: MutableList<SPKitchen> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A row counts as selected only when its clientId equals this value; a null clientId is stored
     * as the empty string when tapped.
     */
    var kitchenId = ""

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KitchenViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryRawBinding.inflate(inflater, parent, false)
        return KitchenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KitchenViewHolder, position: Int) {
        val item = items[position]
        item.isSelected = kitchenId == item.clientId
        holder.bind(item)
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemStock).setOnClickListener {
            if (item.isSelected) return@setOnClickListener
            kitchenId = item.clientId ?: ""
            notifyDataSetChanged()
        }
        holder.binding.apply {
            viewBottom.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    fun addMore(items: List<SPKitchen>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * When no item matches, this returns a new SPKitchen("") instead of null, unlike getCategory
     * in CategoryAdapter.
     */
    fun getKitchen() = items.firstOrNull { it.clientId == kitchenId } ?: SPKitchen("")
}
