/*
 * Displays ItemResponseRaw entries as ItemCartItemComboBinding rows. Each ItemCartComboViewHolder
 * also builds its own nested list of selected mod sets.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemCartItemComboBinding
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw

class ItemCartComboAdapter: RecyclerView.Adapter<ItemCartComboViewHolder>() {
    /**
     * This is a plain field with no custom setter, so assigning a list does not notify the
     * RecyclerView. Set it before the adapter is attached, or notify it afterwards.
     */
    var items: List<ItemResponseRaw> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCartComboViewHolder {
        val binding = ItemCartItemComboBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCartComboViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemCartComboViewHolder, position: Int) {
        // This reads items by position, so items must still match the count last reported by
        // getItemCount.
        holder.bind(items[position])
    }
}
