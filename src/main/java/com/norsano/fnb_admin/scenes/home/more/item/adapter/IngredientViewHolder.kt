/*
 * Holds an inflated ingredient row and fills it by setting the item as stockModel, then running
 * the binding at once instead of on the next frame.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemIngredientBinding
import com.norsano.fnb_admin.network.items.SPIngredient

class IngredientViewHolder(val binding: ItemIngredientBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPIngredient) {
        binding.stockModel = item
        binding.executePendingBindings()
    }

}
