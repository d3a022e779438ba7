/*
 * Lists ingredients so they can be edited in place. The adapter keeps the list it was given and
 * changes that same list as rows are added, removed or given a new amount. A tap on a row's
 * quantity area reaches the IngredientQuantityListener with that row's position, which is the same
 * index that setQuantity and removeItem take.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemMangeIngredientBinding
import com.norsano.fnb_admin.network.items.SPIngredient

class IngredientMangeAdapter : RecyclerView.Adapter<IngredientManageViewHolder>() {

    var ingredientQuantityListener: IngredientQuantityListener? = null

    /**
     * Keeps the caller's list itself, not a copy, so the methods below change the caller's list
     * too.
     */
    var items: MutableList<SPIngredient> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientManageViewHolder {
        return IngredientManageViewHolder(ItemMangeIngredientBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: IngredientManageViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.frameQuantity.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects earlier inserts and removals.
            ingredientQuantityListener?.onIngredientQuantity(it, holder.adapterPosition)
        }
    }

    fun removeItem(adapterPosition: Int) {
        items.removeAt(adapterPosition)
        notifyDataSetChanged()
    }

    fun setQuantity(quantity: Double, position: Int) {
        // An index outside the list leaves the data untouched.
        items.getOrNull(position)?.amountConsume = quantity
        notifyItemChanged(position)
    }

    fun addNewIngredient(ingredient: SPIngredient) {
        items.add(ingredient)
        // The new row goes at the end: with 3 items, it lands at index 3.
        notifyItemInserted(items.size - 1)
    }
}
