/*
 * Fills one sub-menu row with the text that the entry's stringId points to.
 */
package com.norsano.fnb_admin.scenes.home.more.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemMoreContentBinding
import com.norsano.fnb_admin.network.more.MoreSubMenu
import com.norsano.fnb_admin.utils.ext.getStringById

class MoreSubViewHolder(val binding: ItemMoreContentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(moreMenu: MoreSubMenu, context: Context?) {
        // With a null context the text is set to null, which leaves the row blank.
        binding.tvContent.text = context?.getStringById(moreMenu.stringId)
        binding.executePendingBindings()
    }
}
