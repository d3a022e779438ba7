/*
 * Wraps a RoleRaw row's binding. bind sets the roleItem variable and runs pending bindings
 * immediately, so a recycled row shows the new item right away.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemRoleRawzzBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw

class RoleViewHolder(val binding: ItemRoleRawzzBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RoleRaw) {
        binding.run {
            binding.roleItem = item
            executePendingBindings()
        }
    }
}
