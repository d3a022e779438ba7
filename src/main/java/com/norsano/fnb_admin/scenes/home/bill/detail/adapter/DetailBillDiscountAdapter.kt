/*
 * List adapter for a bill's discount lines, diffed by DetailBillDiscountDiffCallback. Every row is
 * built as a DetailBillDiscountViewHolder that receives the adapter's mCallback for clicks. The
 * row's title mode comes from the adapter's isGrabFood flag.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDetailBillDiscountBinding
import com.norsano.fnb_admin.network.bill.model.DiscountRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter

/**
 * Changing isGrabFood triggers no refresh, so only rows bound after the change use the new value.
 */
class DetailBillDiscountAdapter(
    var isGrabFood: Boolean = false
) : BaseListAdapter<DiscountRaw, RecyclerView.ViewHolder>(DetailBillDiscountDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as DetailBillDiscountViewHolder).bind(item, isGrabFood)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailBillDiscountViewHolder {
        val binding = ItemDetailBillDiscountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passing mCallback lets row clicks reach whatever listener is set on the adapter.
        return DetailBillDiscountViewHolder(binding, mCallback)
    }
}
