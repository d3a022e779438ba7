/*
 * Shows the modifier-set report as a header row, one expandable row per modifier set, and a totals
 * footer. Each row and the footer compare amount with amountCompare through
 * Utils.getCollectedStatus to choose a colour, zero, one or two arrows, and a status text. Tapping
 * a row flips its isExpand flag and rebinds the whole list, which shows a nested
 * ItemModOptionAdapter in place of the option count.
 */
package com.norsano.fnb_admin.scenes.home.report.modset.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.ItemWithModSet
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*
import kotlinx.android.synthetic.main.item_report_category.view.*

class ReportItemModSetAdapter : RecyclerView.Adapter<BaseViewHolder>() {


    // The last element is the totals entry for the footer, and all earlier elements are body rows.
    // For example, 4 items give 5 positions: header at 0, items[0..2] at 1–3, and items[3] in the
    // footer at 4.
    var items: List<ItemWithModSet> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemsChart: List<ItemWithModSet> = listOf()


    // Reads a reversed copy, so pos counts from the end. With itemsChart [a, b, c], pos 0 returns
    // c.amount, and pos 5 falls back to current.
    fun getStaffAmount(pos: Int, current: Double): Double {
        itemsChart.toMutableList().apply {
            reverse()
            return this.getOrNull(pos)?.amount ?: current
        }
    }

    // isCompare hides the comparison text and arrows when false. typeCompare and typeFilter only
    // feed the footer's compare label.
    var isCompare = true
    var typeCompare = ""
    var typeFilter = ""

    // A single element is only the totals entry with no body rows, so it counts as empty and
    // nothing is drawn, not even the header.
    fun isEmpty(): Boolean {
        return items.isEmpty() || items.size == 1
    }

    // Type 0 is the header, which is never bound. Type 2 is the footer at position items.size.
    // Type 1 covers every position in between.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            items.size -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            viewGroup.inflateExt(
                    when (viewType) {
                        0 -> R.layout.item_report_item_category_header
                        2 -> R.layout.item_detail_dashboard_footer
                        else -> R.layout.item_report_category
                    })
        )
    }

    // Adds one slot for the header. The footer reuses the last element instead of adding its own
    // slot.
    override fun getItemCount(): Int {
        return if (isEmpty()) {
            0
        } else {
            items.size + 1
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        if (getItemViewType(pos) == 1) {
            // Shifted by one because position 0 is the header.
            val item = items[pos - 1]
            holder.itemView.apply {
                this.tvQuantity.text = FormatUtil.formatDouble(item.quantity)
                item.modSetName.apply {
                    tvItemName.text = this
                }
                tvQuantityItem.text = context.getString(R.string.item_mod_option, "${item.items.size}")
                tvMoneyRevenue.text = FormatUtil.formatMoney(item.amount, true, true)

                val model = Utils.getCollectedStatus(item.amount, item.amountCompare)

                tvCollected.setTextColorRes(if (model.status) R.color.clr_asc else R.color.clr_desc)

                // With showValue, status picks up or down arrows, and hasValue shows one arrow
                // instead of two. When isCompare is false, both arrows and the text are hidden
                // afterwards anyway.
                when {
                    model.showValue -> {
                        ivUp1.show()
                        when {
                            model.status -> {
                                when {
                                    model.hasValue -> {
                                        ivUp1.setImageResource(R.drawable.ic_up)
                                        ivUp2.hide()
                                    }
                                    else -> {
                                        ivUp1.setImageResource(R.drawable.ic_up)
                                        ivUp2.setImageResource(R.drawable.ic_up)
                                        ivUp2.show()
                                    }
                                }
                            }
                            else -> {
                                when {
                                    model.hasValue -> {
                                        ivUp1.setImageResource(R.drawable.ic_down)
                                        ivUp2.hide()
                                    }
                                    else -> {
                                        ivUp1.setImageResource(R.drawable.ic_down)
                                        ivUp2.setImageResource(R.drawable.ic_down)
                                        ivUp2.show()
                                    }
                                }
                            }
                        }
                        tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                        if (!isCompare) {
                            ivUp1.visibility = View.GONE
                            ivUp2.visibility = View.GONE
                            tvCollected.visibility = View.GONE
                        }
                    }
                    else -> {
                        ivUp1.hide()
                        ivUp2.hide()
                        tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                    }
                }

                // The text is set even when the view is hidden.
                tvCollected.text = model.value


                val isExpand = item.isExpand

                rcvItem.visibility = if (isExpand) View.VISIBLE else View.GONE
                tvQuantityItem.visibility = if (isExpand) View.GONE else View.VISIBLE
                // Uses the pos captured at bind time. notifyDataSetChanged rebinds every row, so
                // the toggled visibility above is applied on the next bind.
                constrainRoot.setOnClickListener {
                    items[pos - 1].isExpand = !item.isExpand
                    this@ReportItemModSetAdapter.notifyDataSetChanged()
                }


                // A new nested adapter is built on every bind. Inside apply, items resolves to the
                // nested adapter's property, not this adapter's list.
                ItemModOptionAdapter().apply {
                    rcvItem.setHasFixedSize(true)
                    rcvItem.adapter = this
                    items = item.items
                }
            }
        } else if (getItemViewType(pos) == 2) {
            holder.itemView.apply {
                // pos equals items.size here, so this reads the last element, the totals entry.
                val item = items[pos - 1]
                tvTotal.text = FormatUtil.formatMoney(item.amount, true, true)
                // The compare label is only written when typeCompare is set. It is shown only when
                // comparing and when the filter is not Constants.DatePicker.OTHER.
                if (typeCompare.isNotEmpty()) {
                    tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                }
                if (isCompare) {
                    if (typeFilter != Constants.DatePicker.OTHER) {
                        tvCompareTotal.visibility = View.VISIBLE
                    } else {
                        tvCompareTotal.visibility = View.GONE
                    }
                } else {
                    tvCompareTotal.visibility = View.GONE
                }

                val model = Utils.getCollectedStatus(item.amount, item.amountCompare)

                tvCollectedTotal.setTextColorRes(if (model.status) R.color.clr_asc else R.color.clr_desc)

                when {
                    model.showValue -> {
                        ivUp1Total.show()
                        when {
                            model.status -> {
                                when {
                                    model.hasValue -> {
                                        ivUp1Total.setImageResource(R.drawable.ic_up)
                                        ivUp2Total.hide()
                                    }
                                    else -> {
                                        ivUp1Total.setImageResource(R.drawable.ic_up)
                                        ivUp2Total.setImageResource(R.drawable.ic_up)
                                        ivUp2Total.show()
                                    }
                                }
                            }
                            else -> {
                                when {
                                    model.hasValue -> {
                                        ivUp1Total.setImageResource(R.drawable.ic_down)
                                        ivUp2Total.hide()
                                    }
                                    else -> {
                                        ivUp1Total.setImageResource(R.drawable.ic_down)
                                        ivUp2Total.setImageResource(R.drawable.ic_down)
                                        ivUp2Total.show()
                                    }
                                }
                            }
                        }
                        if (!isCompare) {
                            ivUp1Total.visibility = View.GONE
                            ivUp2Total.visibility = View.GONE
                        }
                    }
                    else -> {
                        ivUp1Total.hide()
                        ivUp2Total.hide()
                    }
                }
                // Unlike body rows, the footer sets this visibility after the arrow logic,
                // depending only on isCompare.
                tvCollectedTotal.visibility = if (isCompare) View.VISIBLE else View.GONE


                tvCollectedTotal.text = model.value

            }

        }
    }

    // Indexes items directly, without the header offset, so adapter position p corresponds to
    // getItem(p - 1).
    fun getItem(position: Int): ItemWithModSet {
        return items[position]
    }
}
