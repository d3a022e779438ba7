/*
 * An ItemTouchHelper callback that passes moves and swipes to an ItemTouchHelperAdapter as adapter
 * positions. Vertical drag is always allowed, and horizontal swipe only when isSwipeEnabled is
 * set.
 */
package com.norsano.fnb_admin.widget.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drags a row up or down (adapter.onItemMove); a sideways swipe, when enabled, removes
 * it (adapter.onItemDismiss).
 */
open class SimpleItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val isSwipeEnabled: Boolean
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = isSwipeEnabled

    /**
     * Swipe flags are declared for both sides. isItemViewSwipeEnabled still decides whether a
     * swipe can start.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Both sides end in the same dismiss, whatever the direction.
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
