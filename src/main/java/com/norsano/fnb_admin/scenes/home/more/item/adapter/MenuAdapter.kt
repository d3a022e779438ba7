/*
 * Shows SPMenu rows and lets the user toggle each one in or out of the shared menuIds list,
 * matched by clientId. The selection lives in menuIds rather than in the listed items. Every bind
 * copies membership into the item's isSelected before the holder binds it. A click edits menuIds
 * and asks for that row to be rebound, which recomputes its state.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemMenuRawBinding
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter

class MenuAdapter(var menuIds: MutableList<SPMenu>) :
    BaseListAdapter<SPMenu, MenuViewHolder>(MenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemMenuRawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val stock = getItem(position)
        // An item is selected when its client id is already in menuIds
        val isSelected = menuIds.firstOrNull { it.clientId == stock.clientId } != null
        stock.isSelected = isSelected

        holder.bind(stock)

        // The item is looked up again by the holder's current adapterPosition at click time,
        // because the bound position can be stale. A negative position means the row has none, and
        // the click is ignored.
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemStock).setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition < 0) return@setOnClickListener
            val clicked = getItem(clickedPosition)
            if (menuIds.any { it.clientId == clicked.clientId }) {
                // removeAll drops every entry with that clientId, so duplicates in menuIds are
                // cleared together.
                menuIds.removeAll { it.clientId == clicked.clientId }
            } else {
                menuIds.add(clicked)
            }
            notifyItemChanged(clickedPosition)
        }

        // With 5 rows only position 4 gets INVISIBLE, which hides viewBottom but keeps its space.
        holder.binding.viewBottom.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
