/*
 * Shows a list of DeviceResponseRaw items in a RecyclerView, with each row inflated from
 * ItemDeviceBinding and filled through data binding. Each ViewHolder gets the adapter's mCallback
 * when it is created, and a tap on a row passes the item at that row's current position to
 * onItemDeviceListener.
 */
package com.norsano.fnb_admin.scenes.home.more.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDeviceBinding
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class DeviceAdapter : BaseListAdapter<DeviceResponseRaw, RecyclerView.ViewHolder>(DeviceDiffCallback()) {

    var mOldPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).run {
            bind(item)
        }
    }

    inner class ViewHolder(private val binding: ItemDeviceBinding, private val callback: ListAdapterCallback?) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads adapterPosition when the tap happens,
            // not when the row is bound, so a row that has moved since binding still reports the
            // right item.
            binding.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the holder has no current position in the list, so the tap is
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    callback?.onItemDeviceListener(currentList[position])
                }
            }
        }

        fun bind(item: DeviceResponseRaw) {
            binding.viewModel = item
            // The binding is applied at once instead of on the next frame, so a recycled row does
            // not briefly show the previous device.
            binding.executePendingBindings()
        }
    }
}
