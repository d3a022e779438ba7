package com.norsano.fnb_admin.scenes.home.bill.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData

class BranchDiffCallback : DiffUtil.ItemCallback<StoreResponseRaw>() {
    override fun areItemsTheSame(oldItem: StoreResponseRaw, newItem: StoreResponseRaw) = oldItem.serverId == newItem.serverId
    override fun areContentsTheSame(oldItem: StoreResponseRaw, newItem: StoreResponseRaw) = oldItem == newItem
}

/**
 * The view data has no equals of its own, so rows are the same when they show the same method.
 */
class PaymentMethodDiffCallback : DiffUtil.ItemCallback<BillFilterPaymentMethodViewData>() {
    override fun areItemsTheSame(oldItem: BillFilterPaymentMethodViewData, newItem: BillFilterPaymentMethodViewData) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: BillFilterPaymentMethodViewData, newItem: BillFilterPaymentMethodViewData) =
        oldItem.name == newItem.name && oldItem.storeId == newItem.storeId
}
