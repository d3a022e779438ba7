/*
 * Shows one SPIngredient in the ingredient management row layout through data binding.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemMangeIngredientBinding
import com.norsano.fnb_admin.network.items.SPIngredient

class IngredientManageViewHolder(val binding: ItemMangeIngredientBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SPIngredient) {
        binding.model = item
        // Applied now rather than on the next frame, so a recycled row does not keep its previous
        // model.
        binding.executePendingBindings()
    }
}
