/*
 * Displays ItemRaw entries as ItemInComboCartBinding rows. Each ItemInComboViewHolder also renders
 * its own nested list of selected mod sets.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemInComboCartBinding
import com.norsano.fnb_admin.network.bill.model.ItemRaw

class ItemInComboAdapter: RecyclerView.Adapter<ItemInComboViewHolder>() {
    /**
     * This field has no setter hook, so replacing the list does not redraw anything. Set it before
     * attaching the adapter, or notify it yourself.
     */
    var items: List<ItemRaw> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemInComboViewHolder {
        val binding = ItemInComboCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemInComboViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemInComboViewHolder, position: Int) {
        // Each bind call creates that row's nested adapter again.
        holder.bind(items[position])
    }
}
