package com.norsano.fnb_admin.scenes.home.more.staff.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.staff.model.RoleRaw

/**
 * RoleRaw.equals compares client id and permissions only, so a renamed role counts as changed here.
 */
class RolesDiffCallback : DiffUtil.ItemCallback<RoleRaw>() {
    override fun areItemsTheSame(oldItem: RoleRaw, newItem: RoleRaw) = oldItem.clientId == newItem.clientId
    override fun areContentsTheSame(oldItem: RoleRaw, newItem: RoleRaw) = oldItem == newItem && oldItem.name == newItem.name
}
