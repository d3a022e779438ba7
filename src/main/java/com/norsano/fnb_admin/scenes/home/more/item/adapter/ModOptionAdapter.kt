/*
 * Edits a list of ModOption rows in place. Typing a name and tapping the default checkbox write
 * straight into items. Price, cost and delete taps go out through modOptionListener with the row
 * position. The caller then reports back through updatePrice, updateCost or removeItem.
 * orderNumber is set only by reOrder, which numbers the rows in their current order.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemModOptionBinding
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.utils.onTextChanged
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace

class ModOptionAdapter : RecyclerView.Adapter<ModOptionViewHolder>() {

    /**
     * Receives price, line cost and delete taps; while it is null those taps do nothing.
     */
    var modOptionListener: ModOptionListener? = null

    /**
     * Replacing the whole list refreshes every row; in-place edits below send their own
     * notifications.
     */
    var items: MutableList<ModOption> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModOptionViewHolder {
        val binding = ItemModOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModOptionViewHolder, position: Int) {
        val item = items[position]

        holder.binding.edtPrice.setOnClickListener {
            modOptionListener?.onPriceClick(it, holder.adapterPosition)
        }

        holder.binding.edtLineCost.setOnClickListener {
            modOptionListener?.onLineCostClick(it, holder.adapterPosition)
        }

        holder.bind(item)
        holder.binding.ivStatusCategoryManage.setImageResource(
            if (item.defaultSelected) R.drawable.ic_checkbox_default else R.drawable.ic_uncheck_default
        )

        // Toggles defaultSelected on the row at the holder's current position and rebinds it so
        // the checkbox image follows. getOrNull turns a position outside items into a no-op.
        holder.binding.lnNameModOption.setOnClickListener {
            items.getOrNull(holder.adapterPosition)?.defaultSelected =
                !(items.getOrNull(holder.adapterPosition)?.defaultSelected ?: false)
            notifyItemChanged(holder.adapterPosition)
        }

        // Stores the typed name after passing it through removeDoubleSpace; null text stores an
        // empty string.
        holder.binding.edtName.onTextChanged {
            items.getOrNull(holder.adapterPosition)?.name = it?.toString()?.removeDoubleSpace() ?: ""
        }

        holder.binding.ivDeleteModOption.setOnClickListener {
            modOptionListener?.onDeleteMopOption(it, holder.adapterPosition)
        }

        // The delete icon shows only while more than one option exists, so the last remaining
        // option has none.
        holder.binding.ivDeleteModOption.visibility = if (items.size > 1) View.VISIBLE else View.GONE

    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the value the caller collected for this row, ignoring positions outside items, then
     * rebinds the row.
     */
    fun updatePrice(position: Int, quantity: Double) {
        items.getOrNull(position)?.price = quantity
        notifyItemChanged(position)
    }

    fun updateCost(position: Int, quantity: Double) {
        items.getOrNull(position)?.cost = quantity
        notifyItemChanged(position)
    }

    /**
     * An out-of-range position throws inside try and is swallowed, leaving items unchanged. The
     * full refresh also updates delete-icon visibility on the remaining rows.
     */
    fun removeItem(position: Int) {
        try {
            items.removeAt(position)
            notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    fun addItem() {
        // The default name numbers the new option by its place: with two items already, the new
        // name ends in 3.
        items.add(ModOption(name = "Lựa chọn ${items.count() + 1}"))
        // When the list grows to one or two, earlier rows must rebind to show their delete icon,
        // so everything refreshes. From three on, existing rows already show it, and only the
        // insertion is announced.
        if (items.size < 3) {
            notifyDataSetChanged()
        } else {
            notifyItemInserted(items.size - 1)

        }
    }

    /**
     * Counts the options currently marked as default.
     */
    fun sizeTickDefault(): Int = items.filter { it.defaultSelected }.size

    /**
     * Numbers options from 1 in list order, so the third row gets orderNumber 3.
     */
    fun reOrder() {
        items.onEachIndexed { index, item ->
            item.orderNumber = index + 1
        }
    }

}
