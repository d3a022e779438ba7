/*
 * Lists the modifier options inside one expanded modifier set, one row per ItemWithModOption with
 * its quantity, its option name after a dash, and its amount formatted as money.
 * ReportItemModSetAdapter creates one of these for each row it binds and fills it through items.
 */
package com.norsano.fnb_admin.scenes.home.report.modset.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.report.model.ItemWithModOption
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_report_mod_option.view.*

class ItemModOptionAdapter : RecyclerView.Adapter<BaseViewHolder>() {


    // Replacing the list redraws every row, with no per-item diffing.
    var items: List<ItemWithModOption> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_report_mod_option))
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]
        holder.itemView.apply {
            this.tvQuantity.text = FormatUtil.formatDouble(item.quantity)
            "- ${item.modOptionName}".apply {
                tvItemName.text = this
            }
            tvMoneyRevenue.text = FormatUtil.formatMoney(item.amount, true, true)
        }
    }

    fun getItem(position: Int): ItemWithModOption {
        return items[position]
    }
}
