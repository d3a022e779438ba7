/*
 * Binds one RefundRaw to the refund row. executePendingBindings pushes the values into the views
 * now rather than on the next frame.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailBillRefundBinding
import com.norsano.fnb_admin.network.bill.model.RefundRaw

class DetailBillRefundViewHolder(private val binding: ItemDetailBillRefundBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RefundRaw) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
