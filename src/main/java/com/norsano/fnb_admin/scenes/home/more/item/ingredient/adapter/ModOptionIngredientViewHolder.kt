/*
 * Shows one ModOption in its data-bound row layout, applying the binding at once so a recycled row
 * drops its previous option.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemModOptionIngredientBinding
import com.norsano.fnb_admin.network.items.ModOption

class ModOptionIngredientViewHolder(val binding: ItemModOptionIngredientBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ModOption) {
        binding.model = item
        binding.executePendingBindings()
    }
}
