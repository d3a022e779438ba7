/*
 * Shows DetailStaffEntity entries as sub-rows, used as the nested list inside each
 * DetailStaffAdapter row. ItemStaffDiffCallback compares entries, each holder shows the receipt
 * number plus data-bound fields from viewModel, and a tap sends the entry's position to mCallback.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.staff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailStaffSubBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.model.report.DetailStaffEntity

class ItemStaffAdapter : BaseListAdapter<DetailStaffEntity, RecyclerView.ViewHolder>(ItemStaffDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemStaffViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemStaffViewHolder(
            ItemDetailStaffSubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemStaffViewHolder(private val binding: ItemDetailStaffSubBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnClickListener {
                // The position counts within this nested list only, not within the outer staff
                // list.
                mCallback?.onItemCLickListener(adapterPosition)
            }
        }

        fun bind(item: DetailStaffEntity) {
            binding.apply {
                // The string template turns receiptNumber into text of any type before it is set
                // on the view.
                val txtReferenceText = "${item.receiptNumber}"
                txtReferenceNumber.text = txtReferenceText
                viewModel = item
                executePendingBindings()
            }
        }
    }
}
