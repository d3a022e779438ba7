/*
 * Menus are matched by clientId; any other changed field makes DiffUtil rebind the matched row.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.items.SPMenu

class MenuDiffCallback : DiffUtil.ItemCallback<SPMenu>() {
    override fun areItemsTheSame(oldItem: SPMenu, newItem: SPMenu) = oldItem.clientId == newItem.clientId

    override fun areContentsTheSame(oldItem: SPMenu, newItem: SPMenu) = oldItem == newItem
}
