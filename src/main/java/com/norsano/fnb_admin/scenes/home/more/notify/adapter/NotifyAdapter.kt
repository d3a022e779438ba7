/*
 * Shows notification entries in a RecyclerView, taking the English or default subject and content
 * from the saved language setting and styling each row by its read flag. Assigning items redraws
 * every row. The two updateRead methods mark entries read in place and refresh the affected rows.
 * Row clicks go to onItemClick with the holder's current position.
 */
package com.norsano.fnb_admin.scenes.home.more.notify.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.notification.NotifyEntity
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ext.convertToTimeAgo
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_notification.view.*

class NotifyAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null
    // The setter refreshes all rows, so assigning a new list redraws it; the entries themselves
    // are later changed in place by updateRead.
    var items: List<NotifyEntity> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateExt(R.layout.item_notification))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView.apply {
            // adapterPosition is read when the click happens rather than captured at bind time, so
            // the index follows rows that have moved since binding.
            setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition) }
        }
        if (AppPreferences.languageSelect == Constants.Language.ENGLISH) {
            itemView.tvTitle.text = item.subjectEn
            itemView.tvContent.text = item.contentEn
        } else {
            itemView.tvTitle.text = item.subject
            itemView.tvContent.text = item.content
        }
        itemView.tvTime.text = item.createdOn.convertToTimeAgo(itemView.context)
        itemView.ivLogo.setImageResource(if (item.markRead) R.drawable.ic_read_noti else R.drawable.ic_unread_noti)
        // The icon and the background both come from markRead, so marking an entry read and
        // refreshing its row changes both together.
        itemView.rootView.setBackgroundResource(if (item.markRead) R.drawable.bg_noti_read else R.drawable.bg_shadow_notification)
    }

    override fun getItemCount(): Int = items.size

    fun updateRead() {
        items.forEach {
            it.markRead = true
        }
        notifyDataSetChanged()
    }

    // Only unread entries whose clientId equals id are marked and refreshed, each by its own
    // index; read entries are skipped, and every match is updated, not just the first.
    fun updateRead(id: String) {
        items.forEachIndexed { index, notifyEntity ->
            if (!notifyEntity.markRead && notifyEntity.clientId == id) {
                notifyEntity.markRead = true
                notifyItemChanged(index)
            }
        }
    }
}
