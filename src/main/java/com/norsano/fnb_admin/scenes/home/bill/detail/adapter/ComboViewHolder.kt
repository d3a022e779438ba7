/*
 * Binds one combo row, handing the combo, its position and the list's total row count to the
 * layout and showing the combo's items in a nested list.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDetailComboBinding
import com.norsano.fnb_admin.network.bill.model.ComboRaw

class ComboViewHolder(val binding: ItemDetailComboBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, combo: ComboRaw, countCombo: Int) {
        // A new nested adapter is created on each bind, so a recycled holder never keeps the
        // previous combo's items.
        val comboItemAdapter = ItemInComboAdapter()
        comboItemAdapter.items = combo.items
        binding.apply {
            viewModels = combo
            this.position = position
            listCount = countCombo
            rcvItem.adapter = comboItemAdapter
            executePendingBindings()
        }
    }

}
