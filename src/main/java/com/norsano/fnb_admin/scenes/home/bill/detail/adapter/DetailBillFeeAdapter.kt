/*
 * List adapter for a bill's service fee lines, diffed by DetailBillFeeDiffCallback. Each
 * ServiceFeeRaw is bound into a DetailBillFeeViewHolder built from an inflated
 * ItemDetailBillFeeBinding.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDetailBillFeeBinding
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter

class DetailBillFeeAdapter :
    BaseListAdapter<ServiceFeeRaw, RecyclerView.ViewHolder>(DetailBillFeeDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as DetailBillFeeViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDetailBillFeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Only the binding is passed here; unlike the discount adapter, no callback is given to
        // the holder.
        return DetailBillFeeViewHolder(binding)
    }
}
