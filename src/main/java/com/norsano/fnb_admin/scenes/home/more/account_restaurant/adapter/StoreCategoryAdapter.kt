/*
 * Lists store categories in the shared city row layout, showing an icon on selected entries, and
 * filters them by a name query. The caller sets current to the full set and items to what is
 * displayed. search empties items, refills it from current, and notifies the list. Clicks go to
 * onItemClick with the row position, and getProductCategory maps that position back to a
 * StoreCategoryRaw in items.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.category.StoreCategoryRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt

import java.util.Locale

class StoreCategoryAdapter() :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Source list for search; if it is the same object as items, items.clear() empties it too and
     * nothing comes back.
     */
    var current: List<StoreCategoryRaw> = mutableListOf()

    var onItemClick: OnItemClick? = null

    var items: MutableList<StoreCategoryRaw> = mutableListOf()
        set(value) {
            field = value
            // Replacing the list redraws all rows; in-place changes made by search notify
            // separately.
            notifyDataSetChanged()
        }

    fun getProductCategory(pos: Int): StoreCategoryRaw {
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
                // The position reflects the row's place in the currently filtered items when it is
                // tapped.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun search(query: String?) {
        val copy = current
        items.clear()

        // Blank or whitespace-only queries show all categories; a non-blank query keeps its
        // spaces, so " pho" only matches names containing that leading space.
        if (query?.trim().isNullOrEmpty()) {
            items.addAll(copy)
            notifyDataSetChanged()
        } else {
            val list = copy.filter {
                // Null names never match, because the safe call yields null and null == true is
                // false.
                it.name?.lowercase(Locale.getDefault())
                    ?.contains((query ?: "").lowercase(Locale.getDefault())) == true
            }
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

}
