/*
 * Shows menu entries in one of two row layouts, chosen by isSort. In normal mode a row click is
 * forwarded to onItemClick with the row's current position. In sort mode, pressing the handle
 * starts a drag through dragStartListener, and onItemMove reorders items so that getMenuIds
 * returns the dragged order.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemMenuManageBinding
import com.norsano.fnb_admin.databinding.ItemMenuManageSortBinding
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import com.norsano.fnb_admin.widget.helper.OnStartDragListener

import java.util.Collections

class MenuManageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    companion object {
        private const val TYPE_MENU_NORMAL = 0
        private const val TYPE_MENU_SORT = 1
    }

    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * Any assignment rebinds every row, even when the same list is assigned again.
     */
    var items: List<SPMenu> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isSort: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null

    var dragStartListener: OnStartDragListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row shares one view type at a time, so isSort must change through its setter to get
     * holders of the matching type recreated.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSort) TYPE_MENU_SORT else TYPE_MENU_NORMAL
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MENU_NORMAL) {
            val binding = ItemMenuManageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            MenuManageViewHolder(binding)
        } else {
            val binding = ItemMenuManageSortBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            MenuManageSortViewHolder(binding)
        }
    }

    /**
     * The casts depend on the holder type matching isSort, which the setter's full refresh keeps
     * in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mItem = items[position]
        if (isSort) {
            (holder as MenuManageSortViewHolder).run {
                bind(mItem)
                // Returning false leaves the touch unconsumed, while ACTION_DOWN on the handle
                // starts the drag at once.
                binding.ivMenuCategory.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        dragStartListener?.onStartDrag(holder)
                    }
                    false
                }
            }
        } else {
            (holder as MenuManageViewHolder).run {
                bind(mItem)
                // adapterPosition is read when the click happens, so it stays correct after rows
                // move.
                binding.rootItem.setOnClickListener { v -> onItemClick?.onItemClickListener(v, holder.adapterPosition) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortMenu() {
        // sortedBy is stable, so entries with equal orderNumber keep their relative order.
        items = items.sortedBy { it.orderNumber }
        notifyDataSetChanged()
    }

    fun getMenu(position: Int): SPMenu {
        return items[position]
    }

    fun getMenuIds(): List<String> {
        // A null clientId becomes an empty string, so the result always has one entry per item, in
        // display order.
        return items.map { it.clientId ?: "" }
    }

    /**
     * Swaps the two entries inside items and returns true to accept the move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Swipe dismissal is left as a no-op, so no item is removed.
     */
    override fun onItemDismiss(position: Int) {}
}
