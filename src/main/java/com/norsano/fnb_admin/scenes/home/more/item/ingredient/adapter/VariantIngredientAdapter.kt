/*
 * Shows SPVariants as a single-choice list in which each variant holds its own ingredient list. A
 * row tap sends its position at tap time to OnItemClick. selectItem flags the variant at that
 * index and clears the rest, and updateIngredient, removeIngredient and getVariantSelected then
 * work on the flagged variant. Changes to ingredients here do not notify the adapter.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemVariantIngredientBinding
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.OnItemClick

class VariantIngredientAdapter : RecyclerView.Adapter<VariantIngredientViewHolder>() {

    var items: MutableList<SPVariant> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null
    override fun getItemCount(): Int = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantIngredientViewHolder {
        return VariantIngredientViewHolder(ItemVariantIngredientBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VariantIngredientViewHolder, position: Int) {
        holder.bind(items[position])
        // The divider is hidden on the last row
        val gone = if (position == (itemCount - 1)) View.GONE else View.VISIBLE
        // With 2 variants, row 1 hides viewEnd and row 0 shows it.
        holder.binding.viewEnd.visibility = if (gone == View.GONE) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time and can be -1 (NO_POSITION) while a layout
            // update is pending.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
    }

    fun selectItem(pos: Int) {
        // A pos beyond the list clears every flag, so getVariantSelected falls back to the first
        // variant.
        items.forEachIndexed { index, spVariant -> spVariant.isSelect = pos == index }
        notifyDataSetChanged()
    }

    fun updateIngredient(ingredient: MutableList<SPIngredient>) {
        // Replaces the whole list reference, and does nothing when no variant is flagged.
        items.find { it.isSelect }?.ingredients = ingredient
    }

    fun getIngredient(position: Int): MutableList<SPIngredient> {
        // A bad position or null ingredients gives a fresh empty list that is not kept.
        return items.getOrNull(position)?.ingredients ?: mutableListOf()
    }

    fun removeIngredient(ingredient: SPIngredient) {
        // Matches by clientId, so every entry that shares that id is removed.
        items.find { it.isSelect }?.ingredients?.removeAll { it.clientId == ingredient.clientId }
    }

    fun getVariantSelected(): SPVariant {
        // With no flag set, the first variant is returned; an empty list makes first() throw
        // NoSuchElementException.
        return items.find { it.isSelect } ?: items.first()
    }
}
