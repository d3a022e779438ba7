/*
 * Lists SPBaseItem entries in one of two modes chosen by isSort: a normal row with a delete
 * button, or a sort row whose delete-icon view starts a drag. Drag moves arrive through the
 * ItemTouchHelperAdapter callbacks, which swap entries in items, so the list order follows the
 * user's moves. sortMenu instead reorders the list by sortNumber. Delete taps are only reported to
 * onItemClick by position; deleteItem applies the removal.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModelInMenuBinding
import com.norsano.fnb_admin.databinding.ItemModelInMenuSortBinding
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import com.norsano.fnb_admin.widget.helper.OnStartDragListener

import java.util.Collections

class ItemInMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemTouchHelperAdapter {

    companion object {
        private const val TYPE_ITEM_NORMAL = 0
        private const val TYPE_ITEM_SORT = 1
    }

    var dragStartListener: OnStartDragListener? = null
    var onItemClick: ItemInMenuClick? = null

    /**
     * Toggling redraws every row so each row is recreated with the view type of the new mode; all
     * rows share one type at a time.
     */
    var isSort: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: MutableList<SPBaseItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The view type ignores position and depends only on the current mode.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSort) {
            TYPE_ITEM_SORT
        } else
            TYPE_ITEM_NORMAL
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_ITEM_NORMAL) {
            val binding = ItemModelInMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ItemInMenuHolder(binding)
        } else {
            val binding = ItemModelInMenuSortBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ItemInMenuSortHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (isSort) {
            holder as ItemInMenuSortHolder
            holder.bind(item)
            // In sort mode the delete-icon view is the drag handle: a touch down asks
            // dragStartListener to start dragging this holder.
            holder.binding.ivDeleteItemInMenu.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    dragStartListener?.onStartDrag(holder)
                }
                // Returns false, so the touch is not consumed and the view still receives the rest
                // of the gesture.
                false
            }
        } else {
            holder as ItemInMenuHolder
            holder.bind(item)
            // Removal is left to deleteItem; this only reports the position.
            holder.binding.ivDeleteItemInMenu.setOnClickListener {
                onItemClick?.onDeleteItemListener(
                    it,
                    holder.adapterPosition
                )
            }
        }
    }

    /**
     * Swaps rather than shifts: from 0 to 2 on [A,B,C] gives [C,B,A]. A move to an adjacent row
     * behaves like a shift.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
    }

    fun getMenu(position: Int): SPBaseItem {
        return items[position]
    }

    /**
     * Rebinds all rows, so every row number (position + 1) below the removed entry is refreshed.
     */
    fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun sortMenu() {
        // sortedBy is stable, so entries with equal sortNumber keep their current order; the new
        // list replaces the old one through the setter.
        items = items.sortedBy { spBaseItem -> spBaseItem.sortNumber }.toMutableList()
        notifyDataSetChanged()
    }
}
