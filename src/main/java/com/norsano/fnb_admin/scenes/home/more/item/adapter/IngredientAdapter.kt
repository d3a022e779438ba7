/*
 * Shows ingredients as a multi-choice list. Each row's checkbox icon mirrors the item's isSelected
 * flag, and taps are passed to onIngredientListener with the row's current position. selectItem
 * flips a flag and rebinds that row, and itemSelected counts the checked items.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemIngredientBinding
import com.norsano.fnb_admin.network.items.SPIngredient

class IngredientAdapter : RecyclerView.Adapter<IngredientViewHolder>() {
    var onIngredientListener: IngredientListener? = null

    var items: MutableList<SPIngredient> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemIngredientBinding.inflate(inflater, parent, false)
        return IngredientViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.ivStatusCategoryManage.setImageResource(
            if (item.isSelected)
                R.drawable.ic_checkbox_default
            else
                R.drawable.ic_uncheck_default
        )
        holder.binding.itemStock.setOnClickListener {
            // Tapping alone changes no flag; selection changes only through selectItem.
            onIngredientListener?.onIngredientSelected(it, holder.adapterPosition)
        }
    }

    // Hàm nhưng thêm dữ liệu vào array hiện tại
    fun addMore(items: List<SPIngredient>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // Đảo trạng thái chọn của item
    fun selectItem(position: Int) {
        // If row 1 is unchecked, it becomes checked. For a position outside the list, getOrNull
        // yields null, Kotlin skips the assignment, and only the refresh call runs.
        items.getOrNull(position)?.isSelected = !items[position].isSelected
        notifyItemChanged(position)
    }

    /**
     * Counts checked rows, for example 2 for flags true, false, true, and 0 on an empty list.
     */
    fun itemSelected() = items.count { it.isSelected }

    /**
     * Throws for a position outside the list, unlike selectItem.
     */
    fun isSelected(position: Int) = items[position].isSelected

}
