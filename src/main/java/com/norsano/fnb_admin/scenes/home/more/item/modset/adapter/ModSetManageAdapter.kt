/*
 * Shows mod sets in a RecyclerView and edits the same items list in place for drags, swipes, adds
 * and updates. Touching a row's menu handle asks dragStartListener to start a drag. Item touch
 * callbacks then reach onItemMove and onItemDismiss through ItemTouchHelperAdapter. Row clicks
 * report the holder's current position to onItemClick.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemModSetManageBinding
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import com.norsano.fnb_admin.widget.helper.OnStartDragListener

import java.util.ArrayList
import java.util.Collections

class ModSetManageAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>(),
    ItemTouchHelperAdapter {

    /**
     * The setter keeps the caller's list object, so later add, move and remove calls change that
     * list too.
     */
    var items: MutableList<ModSet> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null
    var dragStartListener: OnStartDragListener? = null

    override fun getItemCount() = items.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModSetManageViewHolder {
        val binding = ItemModSetManageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ModSetManageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as? ModSetManageViewHolder)?.bind(item)
        (holder as? ModSetManageViewHolder)?.binding?.itemModSet?.setOnClickListener {
            // adapterPosition is read at click time, so it stays correct after rows have been
            // moved.
            onItemClick?.onItemClickListener(
                it,
                holder.adapterPosition
            )
        }
        // Dragging starts as soon as the menu handle is touched
        (holder as? ModSetManageViewHolder)?.binding?.ivOpenMenu?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                dragStartListener?.onStartDrag(holder)
            }
            // Returning false leaves the event unconsumed, so the touch can still reach other
            // handlers.
            false
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swapping the two entries matches a one-step move. For example, moving 1 to 2 exchanges
        // those rows.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        removeItem(position)
    }

    private fun removeItem(adapterPosition: Int) {
        items.removeAt(adapterPosition)
        notifyDataSetChanged()
    }

    fun addModSet(modSet: ModSet) {
        items.add(modSet)
        // After the add, the new item sits at the last index. For example, with 3 items it is
        // inserted at index 3.
        notifyItemInserted(itemCount - 1)
    }

    fun updateModSet(modSet: ModSet) {
        try {
            // indexOfFirst gives -1 when no clientId matches. items[-1] then throws, and the catch
            // turns an unknown mod set into a silent no-op.
            val position = items.indexOfFirst { it.clientId == modSet.clientId }
            items[position] = modSet
            notifyItemChanged(position)
        } catch (ex: Exception) {
        }
    }

    /**
     * Flattens ingredient ids across all options in order and keeps duplicates. For example,
     * options [a, b] and [b] give [a, b, b]. Null options or ingredients add nothing.
     */
    fun getIngredientIds(position: Int): List<String> {
        val modSet = items[position]
        val ids = mutableListOf<String>()
        modSet.modOptions?.forEach { modOption ->
            ids.addAll(modOption.ingredients?.map { it.ingredientId }.orEmpty())
        }
        return ids
    }


}
