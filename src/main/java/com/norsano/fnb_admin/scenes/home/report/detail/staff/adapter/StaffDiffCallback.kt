/*
 * Two DiffUtil item callbacks for the staff report lists. A staff group is matched by title and
 * compared by equality of its detail list. A receipt row is matched by receiptNumber.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.staff.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.scenes.model.report.DetailStaff
import com.norsano.fnb_admin.scenes.model.report.DetailStaffEntity

class StaffDiffCallback : DiffUtil.ItemCallback<DetailStaff>() {
    override fun areItemsTheSame(oldItem: DetailStaff, newItem: DetailStaff) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: DetailStaff, newItem: DetailStaff) = oldItem.arrDetail == newItem.arrDetail
}

class ItemStaffDiffCallback : DiffUtil.ItemCallback<DetailStaffEntity>() {
    override fun areItemsTheSame(oldItem: DetailStaffEntity, newItem: DetailStaffEntity) = oldItem.receiptNumber == newItem.receiptNumber
    /**
     * The contents match only when the same instance comes back, so a rebuilt entity with equal
     * fields still counts as changed and its row is rebound.
     */
    override fun areContentsTheSame(oldItem: DetailStaffEntity, newItem: DetailStaffEntity) = oldItem === newItem
}
