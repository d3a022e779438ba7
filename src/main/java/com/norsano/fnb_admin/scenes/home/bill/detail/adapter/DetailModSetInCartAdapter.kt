/*
 * Shows a list of DetailModSet entries in a RecyclerView. Each entry gets an inflated
 * ItemDetailModSetComboBinding row, and DetailModSetInComboHolder binds it.
 * ItemCartComboViewHolder creates one of these adapters for each cart row it binds.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailModSetComboBinding
import com.norsano.fnb_admin.network.bill.model.DetailModSet

class DetailModSetInCartAdapter : RecyclerView.Adapter<DetailModSetInComboHolder>() {
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged. Until a list is
     * assigned, the adapter shows no rows.
     */
    var items: List<DetailModSet> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailModSetInComboHolder {
        val binding = ItemDetailModSetComboBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailModSetInComboHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailModSetInComboHolder, position: Int) {

        holder.bind(items[position])
    }

    /**
     * There is no bounds check: a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): DetailModSet {
        return items[position]
    }

}
