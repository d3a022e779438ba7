/*
 * Shows one SPVariant in its data-bound row layout, applying the binding at once so a recycled row
 * drops its previous variant.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemVariantIngredientBinding
import com.norsano.fnb_admin.network.items.SPVariant

class VariantIngredientViewHolder(val binding: ItemVariantIngredientBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPVariant) {
        binding.model = item
        binding.executePendingBindings()
    }
}
