/*
 * List adapter for a bill's refund lines, diffed by DetailBillRefundDiffCallback. Each RefundRaw
 * is bound into a DetailBillRefundViewHolder inflated from ItemDetailBillRefundBinding;
 * onBindViewHolder casts the holder to that type.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDetailBillRefundBinding
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter

class DetailBillRefundAdapter :
    BaseListAdapter<RefundRaw, RecyclerView.ViewHolder>(DetailBillRefundDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as DetailBillRefundViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailBillRefundViewHolder {
        val binding = ItemDetailBillRefundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Only the binding is passed to the holder, so no click callback reaches refund rows from
        // here.
        return DetailBillRefundViewHolder(binding)
    }
}
