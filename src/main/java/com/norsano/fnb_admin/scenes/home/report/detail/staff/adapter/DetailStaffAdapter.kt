/*
 * Lists DetailStaff rows, and each row shows its own nested list of entries through an
 * ItemStaffAdapter placed in the row's rcItem. StaffDiffCallback compares rows when a new list is
 * submitted, and a tap on a row passes that row's adapter position to mCallback, if one is set.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.staff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailStaffBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.model.report.DetailStaff

class DetailStaffAdapter : BaseListAdapter<DetailStaff, RecyclerView.ViewHolder>(StaffDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as StaffViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StaffViewHolder(
            ItemDetailStaffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class StaffViewHolder(private val binding: ItemDetailStaffBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnClickListener {
                mCallback?.onItemCLickListener(adapterPosition)
            }
        }

        /**
         * Each holder has one nested adapter that it reuses; rebinding the holder to another row
         * replaces the nested adapter's list with submitList.
         */
        private val itemStaffAdapter = ItemStaffAdapter()
        fun bind(item: DetailStaff) {
            binding.apply {
                viewModel = item
                rcItem.adapter = itemStaffAdapter
                itemStaffAdapter.submitList(item.arrDetail)
                // Applies the new viewModel at once, so a recycled row does not show the previous
                // row's values.
                executePendingBindings()
            }
        }
    }
}
