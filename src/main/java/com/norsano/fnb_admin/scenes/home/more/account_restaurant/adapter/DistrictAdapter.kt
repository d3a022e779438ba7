/*
 * Lists districts in the city row layout, marks selected ones, reports taps by position and
 * filters by a search text. current must hold the full list before search is called, and items
 * must be a separate list object from current, because search empties items before it copies from
 * current.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_city.view.*
import java.util.Locale

class DistrictAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClick: OnItemClick? = null

    var current = listOf<DistrictRaw>()

    var items: MutableList<DistrictRaw> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getDistrict(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_city))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val district = items[pos]
        with(holder.itemView) {
            tvCityName.text = district.name
            ivSelected.visibility = if (district.selected) View.VISIBLE else View.GONE
            setOnClickListener {
                // adapterPosition is read when the tap happens, so the index reflects the current
                // contents; getDistrict turns it into the district.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun search(query: String?) {
        val list = current
        items.clear()

        // A null, empty or blank query brings back the whole list.
        if (query?.trim().isNullOrEmpty()) {
            items.addAll(list)
            notifyDataSetChanged()
            return
        }

        // Matching uses the code, not the displayed name: hyphens become spaces and case is
        // ignored, so code "quan-1" matches the query "n 1". The query itself is not trimmed here,
        // and a district with a null code is left out.
        val filteredList = list.filter {
            it.code?.replace("-", " ")?.lowercase(Locale.getDefault())
                ?.contains(query.orEmpty().lowercase(Locale.getDefault())) ?: false
        }
        items.addAll(filteredList)
        notifyDataSetChanged()
    }

}
