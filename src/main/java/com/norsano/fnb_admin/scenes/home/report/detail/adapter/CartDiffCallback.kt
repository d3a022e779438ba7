/*
 * The two callbacks follow identical rules; each belongs to a different list, so payment-method
 * rows are keyed by staffId too.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity

/**
 * Staff rows (and payment-method rows) are the same row when they carry the same staffId.
 */
class CartDiffCallback : DiffUtil.ItemCallback<ReportStaffEntity>() {
    override fun areItemsTheSame(oldItem: ReportStaffEntity, newItem: ReportStaffEntity) = oldItem.staffId == newItem.staffId
    /**
     * When staffId matches but another field differs, the row is rebound in place instead of being
     * removed and reinserted.
     */
    override fun areContentsTheSame(oldItem: ReportStaffEntity, newItem: ReportStaffEntity) = oldItem == newItem
}

class PaymentDiffCallback : DiffUtil.ItemCallback<ReportStaffEntity>() {
    override fun areItemsTheSame(oldItem: ReportStaffEntity, newItem: ReportStaffEntity) = oldItem.staffId == newItem.staffId
    override fun areContentsTheSame(oldItem: ReportStaffEntity, newItem: ReportStaffEntity) = oldItem == newItem
}
