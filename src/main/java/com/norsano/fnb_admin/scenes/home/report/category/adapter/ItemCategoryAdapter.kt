/*
 * Lists the items of one category, one row per ItemByCategoryRaw showing its quantity, "- name
 * (variant)" and its amount as money. Assigning items replaces the whole list and rebinds every
 * row.
 */
package com.norsano.fnb_admin.scenes.home.report.category.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.report.model.ItemByCategoryRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_report_item_category.view.*

class ItemCategoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
	var items: List<ItemByCategoryRaw> = emptyList()
		set(value) {
			field = value
			// Every assignment does a full refresh with no diffing, so even an identical list
			// rebinds all rows.
			notifyDataSetChanged()
		}

	fun getItem(position: Int) = items[position]

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
		BaseViewHolder(parent.inflateExt(R.layout.item_report_item_category))

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
		val it = items[pos]
		holder.itemView.tvQuantity.text = FormatUtil.formatDouble(it.quantity)
		// For example, item "Latte" with variant "Large" shows "- Latte (Large)".
		val finalName = "- ${it.itemName} (${it.variantName})"
		holder.itemView.tvItemName.text = finalName
		holder.itemView.tvMoneyRevenue.text = FormatUtil.formatMoney(it.amount, true, true)

	}
}
