/*
 * Lists wards with an icon on the selected ones and filters them by name, ignoring case and
 * accents. current holds the full set and items the rows on screen; search clears items and
 * refills it from current before notifying the list. A tap hands onItemClick the row's index in
 * items, and getWard maps it back to the ward, so positions always refer to the filtered list.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.UnsignUtils

import java.util.Locale

class WardAdapter() :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Full ward list for search; it has to be a separate object from items, because search clears
     * items before reading it.
     */
    var current: List<WardRaw> = mutableListOf()

    var onItemClick: OnItemClick? = null

    var items: MutableList<WardRaw> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getWard(pos: Int): WardRaw {
        return items[pos]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_city))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]

        holder.itemView.apply {
            findViewById<TextView>(R.id.tvCityName).text = item.name
            findViewById<AppCompatImageView>(R.id.ivSelected).visibility =
                if (item.selected) View.VISIBLE else View.GONE

            setOnClickListener {
                // adapterPosition is taken when the row is tapped, so it points into the filtered
                // items.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun search(query: String?) {
        val copy = current
        items.clear()

        // A null or all-space query restores the full list without any matching.
        if (query?.trim().isNullOrEmpty()) {
            items.addAll(copy)
            notifyDataSetChanged()
        } else {

            // Accent-insensitive, case-insensitive match
            val list = copy.filter {
                // Both sides are upper-cased with the same locale; a ward whose name is null makes
                // this throw, and the untrimmed query keeps its spaces, so "Ward 1 " does not
                // match "Ward 1".
                UnsignUtils.getUnsign(it.name!!.uppercase(Locale.getDefault())).contains(
                    UnsignUtils.getUnsign(query?.uppercase(Locale.getDefault()))
                )
            }
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

}
