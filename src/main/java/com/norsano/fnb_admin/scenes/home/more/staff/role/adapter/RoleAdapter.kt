/*
 * Shows a list of RoleRaw entries in a RecyclerView, filling each row through RoleViewHolder's
 * data binding. Taps on a row are passed to an optional callback as the row's adapter position.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemRoleRawzzBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class RoleAdapter : RecyclerView.Adapter<RoleViewHolder>() {
    var mCallback: ListAdapterCallback? = null

    /**
     * Each assignment redraws every row through notifyDataSetChanged, with no per-item diff.
     */
    var items: List<RoleRaw> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        holder.bind(items[position])

        // The position is read when the tap happens rather than when the row is bound, so it
        // tracks the row after moves. With no callback set, the tap is ignored.
        holder.binding.item.setOnClickListener {
            mCallback?.onItemCLickListener(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRoleRawzzBinding.inflate(layoutInflater, parent, false)
        return RoleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
