/*
 * Shows cities in a RecyclerView, marks selected ones with an icon, reports taps by position and
 * filters by a search text. The caller fills current with the full list and items with what is
 * shown. search rebuilds items from current, so the two must be separate list objects: clearing
 * items would otherwise empty current too.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_city.view.*
import java.util.Locale

class CityAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClick: OnItemClick? = null

    var current = listOf<CityRaw>()

    var items: MutableList<CityRaw> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getCity(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_city))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val city = items[pos]
        with(holder.itemView) {
            tvCityName.text = city.name
            ivSelected.visibility = if (city.selected) View.VISIBLE else View.GONE
            setOnClickListener {
                // adapterPosition is read when the tap happens rather than the bound pos, so the
                // index stays right after the list changes; getCity turns it back into a city.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun search(query: String?) {
        val list = current
        items.clear()

        // A null, empty or blank query restores the full list.
        if (query?.trim().isNullOrEmpty()) {
            items.addAll(list)
            notifyDataSetChanged()
            return
        }

        // Matching uses the code, not the shown name, with hyphens turned to spaces and case
        // ignored. For example, code "ha-noi" becomes "ha noi" and matches the query "a n". The
        // query is trimmed only for the blank test, so spaces around it still count. A city with a
        // null code never matches.
        val filteredList = list.filter {
            it.code?.replace("-", " ")?.lowercase(Locale.getDefault())
                ?.contains(query.orEmpty().lowercase(Locale.getDefault())) ?: false
        }
        items.addAll(filteredList)
        notifyDataSetChanged()
    }

}
