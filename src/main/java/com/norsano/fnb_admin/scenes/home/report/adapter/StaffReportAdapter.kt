/*
 * Shows a staff revenue report as a RecyclerView list with a header row, one row per staff member
 * and a footer with the totals. items drives every row, and getItemCount adds one slot for the
 * header. Positions 1 to items.size - 1 show items[position - 1], and position items.size shows
 * the last entry in the footer. Rows and the footer both turn Utils.getCollectedStatus into a
 * coloured text and one or two up or down arrows, which are hidden when isCompare is false.
 * itemsChart is kept apart and is only read back through getStaffAmount.
 */
package com.norsano.fnb_admin.scenes.home.report.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.setImageBitmap
import com.norsano.fnb_admin.utils.ext.show

import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*
import kotlinx.android.synthetic.main.item_staff_report_detail.view.*

class StaffReportAdapter(private val chartColors: List<Int>) : RecyclerView.Adapter<BaseViewHolder>() {
    // The last entry of items holds the totals shown in the footer
    var items = emptyList<StaffRevenue>()
        set(value) {
            field = value
            // Every assignment rebinds all rows; itemsChart below has no such setter, so assigning
            // it alone redraws nothing.
            notifyDataSetChanged()
        }
    var itemsChart = emptyList<StaffRevenue>()

    var isCompare = true
    // Read only by the footer: when non-empty, it and typeFilter set the compare caption through
    // setTextCompareHome; when empty, the caption keeps whatever text it already had.
    var typeCompare = ""
    var typeFilter = ""

    var onItemClick: OnItemClick? = null
    // A list with no entries, or with only the totals entry, counts as empty, and getItemCount
    // then returns 0, so not even the header is shown.
    fun isEmpty(): Boolean {
            return items.isEmpty() || (items.size == 1)
        }

    // Reads itemsChart from its end through a reversed copy, leaving the field untouched: with
    // three entries, pos 0 gives the last entry's amount and pos 2 the first. Returns current when
    // pos is outside the list.
    fun getStaffAmount(pos: Int, current: Double): Double {
        val item = itemsChart.toMutableList()
        item.reverse()
        val amount = item.getOrNull(pos)
        return amount?.amount ?: current
    }

    // 0 = header, 1 = staff row, 2 = footer
    override fun getItemViewType(position: Int): Int {
        // With four entries there are five positions: 0 is the header, 1 to 3 are staff rows and 4
        // is the footer.
        return when (position) {
            0 -> {
                0
            }
            items.size -> {
                2
            }
            else -> {
                1
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            viewGroup.inflateExt(
                when (viewType) {
                    0 -> {
                        R.layout.item_staff_revenue_header_detail
                    }
                    2 -> {
                        R.layout.item_detail_dashboard_footer
                    }
                    else -> {
                        R.layout.item_staff_report_detail
                    }
                }
            )
        )
    }

    override fun getItemCount(): Int {
        // One more than items.size, because the header takes its own slot while the totals entry
        // appears as the footer rather than as a row.
        return if (isEmpty()) 0
        else items.size + 1
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            // Steps past the header, so staff rows read items[0] up to items[size - 2] and never
            // the totals entry.
            val pos = position - 1
            val itemBean = items[pos]
            viewHolder.itemView.run {
                // Two-digit numbering from the adapter position: position 3 shows as 03 and
                // position 12 as 12.
                tvStt.text = if (position < 10) "0${position}" else "$position"
                tvOrder.text =
                    context.getString(R.string.order_revenue, FormatUtil.formatDouble(itemBean.orderCount ?: 0.0))
                tvStaffName.text = itemBean.name
                tvMoneyRevenue.text = FormatUtil.formatMoney(itemBean.amount, true, true)
                // status.status picks the up arrow and clr_asc or the down arrow and clr_desc.
                // hasValue shows one arrow, and its absence shows two. showValue decides whether
                // any arrow appears.
                val status = Utils.getCollectedStatus(itemBean.amount, itemBean.amountCompare)
                tvCollected.setTextColorRes(if (status.status) R.color.clr_asc else R.color.clr_desc)
                // Row colours cycle through the first 20 entries of chartColors, so it needs at
                // least 20. The first staff row (position 1) gives (1 + 19) % 20 = 0, position 2
                // gives 1, and position 21 wraps back to 0.
                val index = position + 20 - 1
                this.ivStt.setImageBitmap(chartColors[index % 20])
                if (status.showValue) {
                    this.ivUp1.show()
                    if (status.status) {
                        if (status.hasValue) {
                            this.ivUp1.setImageResource(R.drawable.ic_up)
                            this.ivUp2.hide()
                        } else {
                            this.ivUp1.setImageResource(R.drawable.ic_up)
                            this.ivUp2.setImageResource(R.drawable.ic_up)
                            this.ivUp2.show()
                        }
                    } else {
                        if (status.hasValue) {
                            this.ivUp1.setImageResource(R.drawable.ic_down)
                            this.ivUp2.hide()
                        } else {
                            this.ivUp1.setImageResource(R.drawable.ic_down)
                            this.ivUp2.setImageResource(R.drawable.ic_down)
                            this.ivUp2.show()
                        }
                    }

                    tvCollected.isVisible = isCompare
                    // With comparison off, the arrows and the collected text are hidden even when
                    // the status has a value to show.
                    if (!isCompare) {
                        ivUp1.isVisible = false
                        ivUp2.isVisible = false
                        tvCollected.isVisible = false
                    }
                } else {
                    ivUp1.hide()
                    ivUp2.hide()
                    tvCollected.isVisible = isCompare
                }
                // The text is set on every bind, so a recycled view never keeps another staff
                // member's value.
                tvCollected.text = status.value
                this.setOnClickListener {
                    // adapterPosition is read at click time and shifted past the header, so the
                    // index passed on matches items even if rows moved after binding.
                    onItemClick?.onItemClickListener(it, viewHolder.adapterPosition - 1)
                }
            }


        } else if (getItemViewType(position) == 2) {
            // Here position - 1 is items.size - 1, the totals entry.
            val bean = getItem(position - 1)
            viewHolder.itemView.run {
                tvTotal.text = FormatUtil.formatMoney(bean.amount, true, true)
                if(typeCompare.isNotEmpty()){
                    tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                }
                if (isCompare) {
                    // The compare caption shows only when comparison is on and the filter is not
                    // Constants.DatePicker.OTHER.
                    tvCompareTotal.isVisible = typeFilter != Constants.DatePicker.OTHER
                } else
                    tvCompareTotal.isVisible = false
                
                val status = Utils.getCollectedStatus(
                    bean.amount,
                    bean.amountCompare
                )
                tvCollectedTotal.setTextColorRes(if (status.status) R.color.clr_asc else R.color.clr_desc)
                if (status.showValue) {
                    this.ivUp1Total.show()
                    if (status.status) {
                        if (status.hasValue) {
                            this.ivUp1Total.setImageResource(R.drawable.ic_up)
                            this.ivUp2Total.hide()
                        } else {
                            this.ivUp1Total.setImageResource(R.drawable.ic_up)
                            this.ivUp2Total.setImageResource(R.drawable.ic_up)
                            this.ivUp2Total.show()
                        }
                    } else {
                        if (status.hasValue) {
                            this.ivUp1Total.setImageResource(R.drawable.ic_down)
                            this.ivUp2Total.hide()
                        } else {
                            this.ivUp1Total.setImageResource(R.drawable.ic_down)
                            this.ivUp2Total.setImageResource(R.drawable.ic_down)
                            this.ivUp2Total.show()
                        }
                    }
                    // Arrows are hidden when comparison is off; the visibility of tvCollectedTotal
                    // is set after both branches.
                    if (!isCompare) {
                        ivUp1Total.isVisible = false
                        ivUp2Total.isVisible = false
                    }
                } else {
                    this.ivUp1Total.hide()
                    this.ivUp2Total.hide()
                }
                tvCollectedTotal.isVisible = isCompare
                tvCollectedTotal.text = status.value
            }
        }
    }

    // Has no bounds check, so pos must lie within items; the footer passes items.size - 1.
    fun getItem(pos: Int): StaffRevenue {
        return items[pos]
    }

}
