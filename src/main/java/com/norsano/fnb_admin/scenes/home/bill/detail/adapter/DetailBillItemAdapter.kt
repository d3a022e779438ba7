/*
 * Adapter for the bill's ordered lines, mixing plain items, hourly items and combos in one list of
 * Model. The view type is worked out from each entry's class and its isBusinessByHour flag. That
 * same type picks both the layout inflated in onCreateViewHolder and the holder cast in
 * onBindViewHolder, so the two must stay in step. Each holder also receives the total row count.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDetailComboBinding
import com.norsano.fnb_admin.databinding.ItemDetailItemByHourBinding
import com.norsano.fnb_admin.databinding.ItemDetailItemNewBinding
import com.norsano.fnb_admin.network.bill.model.ComboRaw
import com.norsano.fnb_admin.network.bill.model.ItemRaw
import com.norsano.fnb_admin.network.bill.model.Model

class DetailBillItemAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing the list redraws every row with no diffing.
     */
    var items: List<Model> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_COMBO = 2
        private const val TYPE_ITEM_BY_HOUR = 3
    }

    /**
     * Checks run in order: a ComboRaw is a combo, an ItemRaw with isBusinessByHour true is hourly,
     * and anything else, including other Model types, is a plain item.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (items[position]) is ComboRaw -> {
                return TYPE_COMBO
            }
            (items[position] as? ItemRaw)?.isBusinessByHour == true -> {
                return TYPE_ITEM_BY_HOUR
            }
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)
        // The holder is cast to the class that onCreateViewHolder made for this view type; any
        // type other than item or hourly is treated as a combo.
        if (getItemViewType(position) == TYPE_ITEM) {
            (holder as ItemViewHolder).bind(
                item = item as ItemRaw,
                count = itemCount
            )
        } else if (getItemViewType(position) == TYPE_ITEM_BY_HOUR) {
            (holder as ItemByHourViewHolder).bind(
                item = item as ItemRaw,
                count = itemCount
            )
        } else {
            (holder as ComboViewHolder).bind(
                holder.adapterPosition,
                item as ComboRaw,
                itemCount
            )
        }
    }

    /**
     * The else branch serves TYPE_COMBO and any other view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemDetailItemNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            TYPE_ITEM_BY_HOUR -> {
                val binding = ItemDetailItemByHourBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemByHourViewHolder(binding)
            }
            else -> {
                val binding = ItemDetailComboBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ComboViewHolder(binding)
            }
        }
    }

}
