/*
 * Puts one DetailModSet into the row's model variable. executePendingBindings then applies it at
 * once, so the row shows the new values before RecyclerView measures and draws it.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailModSetComboBinding
import com.norsano.fnb_admin.network.bill.model.DetailModSet

class DetailModSetInComboHolder(val binding: ItemDetailModSetComboBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(spItemModelView: DetailModSet){
        binding.model = spItemModelView
        binding.executePendingBindings()
    }
}
