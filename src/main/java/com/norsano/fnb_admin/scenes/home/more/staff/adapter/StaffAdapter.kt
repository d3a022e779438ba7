/*
 * Lists staff members from a plain mutable list that the screen replaces as a whole. Assigning
 * staffRaws redraws every row, and a row tap reports that row's staff to mCallback.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemStaffBinding
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class StaffAdapter : RecyclerView.Adapter<StaffViewHolder>() {
    var staffRaws : MutableList<StaffRaw>  = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mCallback: ListAdapterCallback? = null

    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) {
        val item = staffRaws[position]
        // The listener is set again on each bind. It reads adapterPosition at click time, so it
        // reports the row's current item rather than the one it had when it was bound.
        holder.binding.layoutRoot.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mCallback?.onItemStaffListener(staffRaws[holder.adapterPosition])
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder {
        val binding = ItemStaffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StaffViewHolder(binding)
    }

    override fun getItemCount(): Int = staffRaws.size
}
