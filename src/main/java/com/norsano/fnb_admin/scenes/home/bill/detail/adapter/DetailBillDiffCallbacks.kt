/*
 * Discounts and refunds are matched by client_id, so an edited one is rebound in place. Fees and
 * taxes are matched by whole-value equality, so any edit to them counts as a removal plus an
 * insertion.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.bill.model.DiscountRaw
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw

/**
 * The rows are data classes, so equal values are the same row.
 */
class DetailBillDiscountDiffCallback : DiffUtil.ItemCallback<DiscountRaw>() {
    /**
     * Two discounts with the same client_id are one row even if their amounts differ;
     * areContentsTheSame then decides whether to rebind it.
     */
    override fun areItemsTheSame(oldItem: DiscountRaw, newItem: DiscountRaw) = oldItem.client_id == newItem.client_id
    override fun areContentsTheSame(oldItem: DiscountRaw, newItem: DiscountRaw) = oldItem == newItem
}

class DetailBillFeeDiffCallback : DiffUtil.ItemCallback<ServiceFeeRaw>() {
    /**
     * Identity here is full equality, so once areItemsTheSame is true, areContentsTheSame is true
     * as well.
     */
    override fun areItemsTheSame(oldItem: ServiceFeeRaw, newItem: ServiceFeeRaw) = oldItem == newItem
    override fun areContentsTheSame(oldItem: ServiceFeeRaw, newItem: ServiceFeeRaw) = oldItem == newItem
}

class DetailBillRefundDiffCallback : DiffUtil.ItemCallback<RefundRaw>() {
    override fun areItemsTheSame(oldItem: RefundRaw, newItem: RefundRaw) = oldItem.client_id == newItem.client_id
    override fun areContentsTheSame(oldItem: RefundRaw, newItem: RefundRaw) = oldItem == newItem
}

/**
 * Also used by the unpaid cart's taxes and fees.
 */
class TaxFeeDiffCallback : DiffUtil.ItemCallback<ServiceFeeResponseRaw>() {
    /**
     * Same whole-value rule as the fee callback, so a changed tax or fee is diffed as a new row.
     */
    override fun areItemsTheSame(oldItem: ServiceFeeResponseRaw, newItem: ServiceFeeResponseRaw) = oldItem == newItem
    override fun areContentsTheSame(oldItem: ServiceFeeResponseRaw, newItem: ServiceFeeResponseRaw) = oldItem == newItem
}
