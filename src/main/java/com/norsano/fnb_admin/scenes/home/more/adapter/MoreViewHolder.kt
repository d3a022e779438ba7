/*
 * Binds one top-level menu row: its label, its icon, the chevron that shows the expand state, and
 * a nested list of its sub-menus. Each bind builds a new MoreSubMenuAdapter, whose child taps are
 * turned into onChildClick calls that carry this row's position.
 */
package com.norsano.fnb_admin.scenes.home.more.adapter

import android.content.Context
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemMoreBinding
import com.norsano.fnb_admin.network.more.MoreMenu
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.removeDrawableStart
import com.norsano.fnb_admin.utils.setDrawableEnd
import com.norsano.fnb_admin.utils.ext.getDrawableById
import com.norsano.fnb_admin.utils.ext.getStringById

class MoreViewHolder(val binding: ItemMoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(moreMenu: MoreMenu, context: Context?, onMoreListener: MoreListener?, isLast: Boolean) {
        // A new child adapter is created on every bind, so a recycled holder never shows the
        // previous row's sub-menus.
        val childAdapter = MoreSubMenuAdapter(context)
        childAdapter.items = moreMenu.subMenus
        childAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // adapterPosition is read when the child is tapped, not at bind time, so the
                // parent index reflects where the row is at that moment.
                onMoreListener?.onChildClick(
                    view,
                    adapterPosition,
                    position
                )
            }
        }

        binding.setIsLast(isLast)
        binding.tv.text = context?.getStringById(moreMenu.stringId)
        binding.iv.setImageResource(context?.getDrawableById(moreMenu.iconId) ?: -1)

        // A leaf row hides the nested list and has its start drawable removed. A row with
        // sub-menus shows the list and an up chevron when expanded, and hides the list with a down
        // chevron when collapsed.
        if (moreMenu.subMenus.isNullOrEmpty()) {
            binding.rcvContent.isVisible = false
            binding.tv.removeDrawableStart()
        } else {
            if (moreMenu.isExpand) {
                binding.rcvContent.isVisible = true
                binding.tv.setDrawableEnd(R.drawable.ic_chevron_up)
            } else {
                binding.rcvContent.isVisible = false
                binding.tv.setDrawableEnd(R.drawable.ic_chevron_down)
            }
        }

        binding.rcvContent.setHasFixedSize(true)
        binding.rcvContent.adapter = childAdapter

        binding.executePendingBindings()
    }
}
