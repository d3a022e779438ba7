/*
 * Lists categories for a manage screen with two modes. In edit mode each row shows a checkbox
 * whose icon mirrors the item's isSelected flag; otherwise it shows a detail icon instead. Taps go
 * to onItemClick, routed to onEditModeClick or onItemClickListener by the mode, and selectItem
 * flips one row's flag and rebinds only that row.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemCategoryManageBinding
import com.norsano.fnb_admin.network.items.SPCategory

class CategoryManageAdapter : RecyclerView.Adapter<CategoryManageViewHolder>() {

    var items: MutableList<SPCategory> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing this alone rebinds nothing, so rows keep their icons until the caller notifies the
     * adapter.
     */
    var isEditMode = false
    var onItemClick: CategoryManageListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryManageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryManageBinding.inflate(inflater, parent, false)
        return CategoryManageViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CategoryManageViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            if (isEditMode) {
                // adapterPosition is read at tap time, so the index matches the row's current
                // place even after the list has shifted.
                onItemClick?.onEditModeClick(it, holder.adapterPosition)
            } else {
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
        holder.binding.ivStatusCategoryManage.setImageResource(
            if (item.isSelected) R.drawable.ic_checkbox_default
            else R.drawable.ic_uncheck_default
        )
        holder.binding.apply {
            // The divider is hidden on the last row only; addMore refreshes every row so the
            // former last row gets its divider back.
            viewBottom.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            ivStatusCategoryManage.visibility = if (isEditMode) View.VISIBLE else View.GONE
            ivViewDetail.visibility = if (!isEditMode) View.VISIBLE else View.GONE
        }
    }


    fun addMore(items: List<SPCategory>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun selectItem(position: Int) {
        // If the row at position 2 is unchecked, it becomes checked. For a position outside the
        // list, getOrNull gives null and Kotlin skips the assignment.
        items.getOrNull(position)?.isSelected = !items[position].isSelected
        notifyItemChanged(position)
    }

    fun isSelected(position: Int) = items[position].isSelected

}
