/*
 * Shows a mixed list of Model entries and picks a layout from each entry's runtime type.
 * ComboCartRaw rows use ComboCartHolder, ItemResponseRaw rows billed by hour use
 * ItemCartByHourHolder, and other rows use ItemCartHolder. getItemViewType makes that choice,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the holder and the
 * item by the same choice. Every holder also receives the total row count, and assigning items
 * redraws the whole list.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemByHourBinding
import com.norsano.fnb_admin.databinding.ItemCartComboBinding
import com.norsano.fnb_admin.databinding.ItemItemsCartBinding
import com.norsano.fnb_admin.network.bill.model.Model
import com.norsano.fnb_admin.network.cart.model.ComboCartRaw
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw

/**
 * input: List<Item|Combo>
 * 1. Item
 * 2. Combo
 */
class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
    	private val TYPE_ITEM = 1
    	private val TYPE_COMBO = 2
			private val TYPE_BY_HOUR = 3
    }

    /**
     * Assigning a new list is the only way to change the rows, and the setter redraws all of them.
     */
    var items: List<Model> = listOf()
    	set(value) {
    		field = value
    		notifyDataSetChanged()
    	}

    override fun getItemViewType(position: Int): Int {
        items[position].let {
            return when (it) {
							is ComboCartRaw -> TYPE_COMBO
							is ItemResponseRaw ->  if (it.isBusinessByHour()) TYPE_BY_HOUR else TYPE_ITEM
							else -> TYPE_ITEM
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    	val item = items[position]
    	// The type is worked out again here rather than stored, so it must match what
    	// onCreateViewHolder built; the final else branch treats the row as a combo.
    	if (getItemViewType(position) == TYPE_ITEM) {
    		val holderItem = holder as ItemCartHolder
    		holderItem.bind(item as ItemResponseRaw, itemCount)
				}else if (getItemViewType(position) == TYPE_BY_HOUR) {
					val holderItem = holder as ItemCartByHourHolder
					holderItem.bind(item as ItemResponseRaw, itemCount)
    	}else {
    		val holderCombo = holder as ComboCartHolder
    		holderCombo.bind(holderCombo.adapterPosition, item as ComboCartRaw, itemCount)
    	}
    }

    /**
     * Any view type other than item or by-hour builds a combo holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
					TYPE_ITEM -> {
	            return ItemCartHolder(
	                ItemItemsCartBinding.inflate(
	                    LayoutInflater.from(parent.context),
	                    parent,
	                    false
	                )
	            )
	        }
					TYPE_BY_HOUR ->{
						return ItemCartByHourHolder( ItemByHourBinding.inflate(
							LayoutInflater.from(parent.context),
							parent,
							false
						))
					}
					else -> {
	            return ComboCartHolder(
	                ItemCartComboBinding.inflate(
	                    LayoutInflater.from(parent.context),
	                    parent,
	                    false
	                )
	            )
	        }
        }
    }

}
