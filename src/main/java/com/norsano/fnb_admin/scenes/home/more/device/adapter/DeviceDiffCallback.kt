/*
 * Devices are the same row when serverId matches, so an edited device is rebound in place rather
 * than replaced.
 */
package com.norsano.fnb_admin.scenes.home.more.device.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw

class DeviceDiffCallback : DiffUtil.ItemCallback<DeviceResponseRaw>() {
    override fun areItemsTheSame(oldItem: DeviceResponseRaw, newItem: DeviceResponseRaw) = oldItem.serverId == newItem.serverId
    override fun areContentsTheSame(oldItem: DeviceResponseRaw, newItem: DeviceResponseRaw) = oldItem == newItem
}
