/*
 * Lists currencies with the same selection marks, tap reporting and search as the city list.
 * current holds the full list and items the shown subset. search empties items before it copies
 * from current, so the two must never be the same list object.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_city.view.*
import java.util.Locale

class CurrencyAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClick: OnItemClick? = null

    var current = listOf<CurrencyRaw>()

    var items: MutableList<CurrencyRaw> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getCurrency(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        // Reuses the city row layout, so the currency name goes into tvCityName.
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_city))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val city = items[pos]
        with(holder.itemView) {
            tvCityName.text = city.name
            ivSelected.visibility = if (city.selected) View.VISIBLE else View.GONE
            setOnClickListener {
                // The position is read at tap time so it stays valid after the list changes;
                // getCurrency maps it back to a currency.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }

    fun search(query: String?) {
        val list = current
        items.clear()

        // A null or blank query shows every currency again.
        if (query?.trim().isNullOrEmpty()) {
            items.addAll(list)
            notifyDataSetChanged()
            return
        }

        // Unlike the city and district lists, this matches on the name, case ignored, with no
        // hyphen handling. The query keeps any spaces around it, and a currency with a null name
        // never matches.
        val filteredList = list.filter {
            it.name?.lowercase(Locale.getDefault())
                ?.contains(query.orEmpty().lowercase(Locale.getDefault())) ?: false
        }
        items.addAll(filteredList)
        notifyDataSetChanged()
    }

}
