/*
 * Wraps a role row's binding and sets its roleItem variable. Pending bindings run at once, so the
 * row is current before RoleItemAdapter adjusts its views.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemRoleRawBinding
import com.norsano.fnb_admin.network.staff.model.RoleItem

class RoleRawViewHolder(val binding: ItemRoleRawBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RoleItem) {
        binding.run {
            binding.roleItem = item
            executePendingBindings()
        }
    }
}
