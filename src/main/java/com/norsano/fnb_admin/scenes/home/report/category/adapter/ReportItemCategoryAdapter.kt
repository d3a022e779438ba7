/*
 * Shows a category report as an expandable list whose last entry is always drawn as a totals
 * footer. Each category row shows its name, item count, amount and a change indicator from
 * Utils.getCollectedStatus, which compares amount with amountCompare. Tapping a row flips isExpand
 * and rebinds everything, which shows or hides a nested ItemCategoryAdapter of that category's
 * items. The footer shows the total amount, an optional compare label built from typeCompare and
 * typeFilter, and the same indicator. Only assigning items triggers a refresh, so set isCompare,
 * typeCompare and typeFilter first.
 */
package com.norsano.fnb_admin.scenes.home.report.category.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show

import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*
import kotlinx.android.synthetic.main.item_report_category.view.*

class ReportItemCategoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
     // The list must already end with the totals entry, because the last position is always bound
     // as the footer.
     var items: List<CategoryWithItemRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItem(position: Int) = items[position]

    // getStaffAmount reads this list in reverse, and an out-of-range pos returns current. With
    // three entries, pos 0 gives the third entry's amount and pos 5 gives current.
    var itemsChart: List<CategoryWithItemRaw> = emptyList()
    fun getStaffAmount(pos: Int, current: Double): Double {
        val listClone = itemsChart.toMutableList()
        listClone.reverse()
        val item = listClone.getOrNull(pos)
        return item?.amount ?: current
    }

    var isCompare = true
    var typeCompare = ""
    var typeFilter = ""

    // Also counts as empty when the only entry is the footer and there are no categories.
    fun isEmpty() = items.isEmpty() || (itemCount == 1)

    // The last item is the totals footer
    override fun getItemViewType(position: Int): Int {
        // Type 1 is a category row and type 2 the footer; a list with a single entry shows just a
        // footer.
        return if (position == items.size - 1) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(
            parent.inflateExt(
                if (viewType != 2) R.layout.item_report_category
                else R.layout.item_detail_dashboard_footer
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        if (getItemViewType(pos) == 1) {
            val it = items[pos]
            var finalName = it.categoryName
            // A category named "-" shows the localized no-category label instead.
            if (it.categoryName == "-") {
                finalName = holder.itemView.context.getString(R.string.no_category_item)
            }
            holder.itemView.tvItemName.text = finalName
            holder.itemView.tvQuantityItem.text = holder.itemView.context.getString(
                R.string.items_quantity,
                it.items.size.toString()
            )
            holder.itemView.tvMoneyRevenue.text =
                FormatUtil.formatMoney(it.amount, true, true)
            // status picks the up or down colour, showValue decides whether arrows appear, and
            // hasValue picks one arrow (true) or two (false).
            val itemCollectedStatus = Utils.getCollectedStatus(it.amount, it.amountCompare)
            holder.itemView.tvCollected.setTextColorRes(if (itemCollectedStatus.status) R.color.clr_asc else R.color.clr_desc)
            // Every branch sets ivUp2 explicitly because recycled views keep their previous state.
            if (itemCollectedStatus.showValue) {
                holder.itemView.ivUp1.show()
                if (itemCollectedStatus.status) {
                    if (itemCollectedStatus.hasValue) {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.hide()
                    } else {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.show()
                    }
                } else {
                    if (itemCollectedStatus.hasValue) {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.hide()
                    } else {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.show()
                    }
                }
                holder.itemView.tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                // With compare off, the text and both arrows are hidden even though showValue is
                // true.
                if (!isCompare) {
                    holder.itemView.ivUp1.visibility = View.GONE
                    holder.itemView.ivUp2.visibility = View.GONE
                    holder.itemView.tvCollected.visibility = View.GONE
                }
            } else {
                // No arrows, but the change text still follows isCompare.
                holder.itemView.ivUp1.hide()
                holder.itemView.ivUp2.hide()
                holder.itemView.tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
            }

            holder.itemView.tvCollected.text = itemCollectedStatus.value
            holder.itemView.rcvItem.visibility = if (it.isExpand) View.VISIBLE else View.GONE

            // The listener captures pos and the item from this bind. Rebinding all rows afterwards
            // applies the new rcvItem visibility.
            holder.itemView.constrainRoot.setOnClickListener { _ ->
                items[pos].isExpand = !it.isExpand
                notifyDataSetChanged()
            }
            // A new nested adapter is built on every bind, so each refresh rebuilds the inner
            // list.
            val adapter = ItemCategoryAdapter()
            holder.itemView.rcvItem.setHasFixedSize(true)
            holder.itemView.rcvItem.adapter = adapter
            adapter.items = it.items
        } else if (getItemViewType(pos) == 2) {
            holder.itemView.run {
                val staff = items[pos]
                tvTotal.text = FormatUtil.formatMoney(staff.amount, true, true)
                // The compare label is set only when typeCompare is non-empty; otherwise it keeps
                // its earlier text.
                if (typeCompare.isNotEmpty())
                    tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                tvCompareTotal.visibility =
                    if (isCompare) {
                        // Even with compare on, the label stays hidden when the filter is
                        // Constants.DatePicker.OTHER.
                        if (typeFilter != Constants.DatePicker.OTHER) View.VISIBLE else View.GONE
                    } else View.GONE

                val collectedStatus =
                    Utils.getCollectedStatus(staff.amount, staff.amountCompare)
                tvCollectedTotal.setTextColorRes(
                    if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc
                )
                if (collectedStatus.showValue) {
                    ivUp1Total.show()
                    if (collectedStatus.status) {
                        if (collectedStatus.hasValue) {
                            ivUp1Total.setImageResource(R.drawable.ic_up)
                            ivUp2Total.hide()
                        } else {
                            ivUp1Total.setImageResource(R.drawable.ic_up)
                            ivUp2Total.setImageResource(R.drawable.ic_up)
                            ivUp2Total.show()
                        }
                    } else {
                        if (collectedStatus.hasValue) {
                            ivUp1Total.setImageResource(R.drawable.ic_down)
                            ivUp2Total.hide()
                        } else {
                            ivUp1Total.setImageResource(R.drawable.ic_down)
                            ivUp2Total.setImageResource(R.drawable.ic_down)
                            ivUp2Total.show()
                        }
                    }
                    // Compare off hides the footer arrows after they have been set.
                    if (!isCompare) {
                        ivUp1Total.visibility = View.GONE
                        ivUp2Total.visibility = View.GONE
                    }
                } else {
                    ivUp1Total.hide()
                    ivUp2Total.hide()
                }

                // The change text is shown or hidden by isCompare alone, whatever showValue is.
                tvCollectedTotal.visibility = if (isCompare) View.VISIBLE else View.GONE
                tvCollectedTotal.text = collectedStatus.value
            }
        }
    }
}
