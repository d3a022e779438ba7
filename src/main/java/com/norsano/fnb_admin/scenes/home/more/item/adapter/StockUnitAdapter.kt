/*
 * Shows stock units as a single-choice list where the selection is tracked by clientId in unitId
 * rather than by position. Each bind recomputes isSelected from unitId, and a tap on an unselected
 * row stores its clientId and redraws everything. This keeps exactly the matching units marked,
 * even after addMore appends rows.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemStockUnitBinding
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.scenes.OnItemClick

import kotlin.properties.Delegates

class StockUnitAdapter : RecyclerView.Adapter<StockUnitViewHolder>() {
    /**
     * Assigning a new list redraws everything, while addMore appends to the current list instead.
     */
    var items: MutableList<SPStockUnit> by Delegates.observable(mutableListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var onItemClick: OnItemClick? = null
    var unitId = ""

    fun addMore(items: List<SPStockUnit>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Returns the first unit whose clientId equals unitId, or null if none matches.
     */
    fun getStockUnitSelected(): SPStockUnit? {
        return items.firstOrNull { it.clientId == unitId }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): StockUnitViewHolder {
        return StockUnitViewHolder(ItemStockUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StockUnitViewHolder, position: Int) {
        val stockUnit = items[position]
        stockUnit.isSelected = stockUnit.clientId == unitId
        holder.bind(stockUnit)
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemStock).setOnClickListener {
            // The listener fires even when the tapped row is already selected, and only then is
            // the selection change skipped.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
            if (stockUnit.isSelected) {
                return@setOnClickListener
            }
            // A null clientId is stored as an empty string.
            unitId = stockUnit.clientId ?: ""
            notifyDataSetChanged()
        }
        // Hides the divider on the last row; with 3 items, position 2 is invisible. The full
        // redraw after addMore restores it on the old last row.
        holder.binding.viewBottom.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
