/*
 * Binds one ServiceFeeRaw to the fee row. executePendingBindings applies it at once, so a recycled
 * row does not keep the previous fee until the next frame.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailBillFeeBinding
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw

class DetailBillFeeViewHolder(private val binding: ItemDetailBillFeeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ServiceFeeRaw) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
