/*
 * Lists items and keeps the user's picks in menuItems, where an item is matched by both its id and
 * its type. onBindViewHolder works out each row's checked state from menuItems. setCheckItem
 * toggles one entry and redraws only that row, while a row tap only reports its position to
 * onItemClick.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.add.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModelInAddItemBinding
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPMenuItem
import com.norsano.fnb_admin.scenes.OnItemClick

class ItemAddMenuAdapter : RecyclerView.Adapter<ItemAddInMenuHolder>() {

    var onItemClick: OnItemClick? = null

    /**
     * Replacing the list redraws every row. menuItems is not cleared, so picks survive a new
     * filter or search.
     */
    var items: List<SPBaseItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    var menuItems: MutableList<SPMenuItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAddInMenuHolder {
        val binding = ItemModelInAddItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemAddInMenuHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemAddInMenuHolder,
        position: Int
    ) {
        val stockModel = items[position]
        // Matching on type as well keeps items from different types with the same id distinct.
        val menuItem = menuItems.firstOrNull { it.clientId == stockModel.id && it.type == stockModel.itemTypeBase }
        holder.bind(stockModel, menuItem != null)
        holder.binding.rootItem.setOnClickListener {
            // The position is read at click time, so it stays current after rows move. It can be
            // -1 (NO_POSITION).
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
    }

    fun getMenu(position: Int) = items[position]

    fun setCheckItem(position: Int) {
        // getOrNull ignores out-of-range positions, such as -1.
        items.getOrNull(position)?.let { stock ->
            val checkItem = menuItems.firstOrNull { it.clientId == stock.id && it.type == stock.itemTypeBase }
            if (checkItem != null) {
                // Removes every matching entry, including duplicates.
                menuItems.removeAll { it.clientId == stock.id && it.type == stock.itemTypeBase }
            } else {
                val menuItem = SPMenuItem(stock.itemTypeBase, stock.id)
                // The new entry keeps a reference to the full item.
                menuItem.item = stock
                menuItems.add(menuItem)
            }
            notifyItemChanged(position)
        }
    }
}
