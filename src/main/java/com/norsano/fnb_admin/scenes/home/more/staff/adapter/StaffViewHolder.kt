/*
 * Holds one staff row's binding, which the adapter also uses directly. Binding runs at once so
 * recycled rows show the new staff member.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStaffBinding
import com.norsano.fnb_admin.network.staff.model.StaffRaw

class StaffViewHolder(val binding: ItemStaffBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StaffRaw) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
