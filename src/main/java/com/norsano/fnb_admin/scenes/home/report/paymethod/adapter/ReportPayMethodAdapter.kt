/*
 * Shows a payment-method report as a list with a header, one row per method and a total footer.
 * The host sets the compare and filter fields and then assigns items, and only the items setter
 * triggers a full rebind. The last entry of items is bound as the footer total and the entries
 * before it as rows, so a list of zero or one entries shows nothing. Each row and the footer
 * colour and mark the change against amountCompare through Utils.getCollectedStatus. Row clicks
 * report the row's index into items.
 */
package com.norsano.fnb_admin.scenes.home.report.paymethod.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.setImageBitmap
import com.norsano.fnb_admin.utils.ext.show

import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*
import kotlinx.android.synthetic.main.item_report_pay_method_detail.view.*

class ReportPayMethodAdapter constructor(private val chartColors: List<Int>) : RecyclerView.Adapter<BaseViewHolder>() {

    // Receives the clicked row's index into items, the same indexing getItem uses.
    var onItemClick: OnItemClick? = null

    // Holds the method rows followed by the total, and the last element is reserved for the
    // footer.
    var items: List<PayMethodRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Read only by getStaffAmount, which walks it from the end.
    var itemsChart: List<PayMethodRaw> = emptyList()

    // When false, the change text and its arrows are hidden, as is the footer comparison label.
    // Changing it alone doesn't rebind, so set it before items.
    var isCompare = true

    // Passed with typeFilter to setTextCompareHome for the footer label. While it is empty, the
    // label text isn't set and keeps whatever it already had.
    var typeCompare = ""

    // Also hides the footer comparison label when it equals Constants.DatePicker.OTHER.
    var typeFilter = ""


    // Indexes itemsChart from its end: with three entries, pos 0 returns the third entry's amount.
    // An out-of-range pos or a null amount falls back to current.
    fun getStaffAmount(pos: Int, current: Double) = itemsChart.reversed().getOrNull(pos)?.amount ?: current

    // A single entry would be only the total, so one element also counts as empty.
    fun isEmpty() = items.isEmpty() || items.size == 1

    // 0 = header, 2 = total footer (last item), 1 = pay method row
    override fun getItemViewType(position: Int) = when (position) {
        0 -> 0
        // Position items.size is the last adapter position, because the count is items.size + 1.
        items.size -> 2
        else -> 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            2 -> viewGroup.inflateExt(R.layout.item_detail_dashboard_footer)
            0 -> viewGroup.inflateExt(R.layout.item_pay_method_header_detail)
            else -> viewGroup.inflateExt(R.layout.item_report_pay_method_detail)
        }.let {
            BaseViewHolder(it)
        }
    }

    // Header plus items: three entries give four positions, which are the header, two rows and the
    // footer.
    override fun getItemCount() = if (isEmpty()) 0 else items.size + 1

    override fun onBindViewHolder(viewHolder: BaseViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            // Position 1 maps to items[0] because position 0 is the header.
            1 -> items[pos - 1].let {
                viewHolder.itemView.apply {
                    // Row colors wrap every 20, so chartColors needs an entry for each index used,
                    // up to 20. Row 21 (pos 21) gets color 0 again.
                    val indexColor = ((pos - 1) + 20) % 20
                    ivStt.setImageBitmap(chartColors[indexColor])
                    // Zero-pads one-digit numbers, so pos 5 shows 05 and pos 12 shows 12.
                    tvStt.text = if (pos < 10) "0$pos" else pos.toString()
                    tvOrder.text = context.getString(R.string.order_revenue, FormatUtil.formatDouble(it.orderCount ?: 0.0))
                    tvStaffName.text = it.name

                    tvMoneyRevenue.text = FormatUtil.formatMoney(it.amount, true, true)
                    // status picks the colour and the arrow direction, showValue decides whether
                    // arrows appear at all, and hasValue chooses one arrow instead of two.
                    val collectedStatus = com.norsano.fnb_admin.utils.Utils.getCollectedStatus(
                        it.amount,it.amountCompare
                    )
                    // The arrows are the row's views, not children of tvCollected.
                    val ivUp1 = this.ivUp1
                    val ivUp2 = this.ivUp2
                    tvCollected.apply {
                        setTextColorRes(if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc)
                        if (collectedStatus.showValue) {
                            ivUp1.show()
                            if (collectedStatus.status) {
                                if (collectedStatus.hasValue) {
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.hide()
                                } else {
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.setImageResource(R.drawable.ic_up)
                                    ivUp2.show()
                                }
                            } else {
                                if (collectedStatus.hasValue) {
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.hide()
                                } else {
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.setImageResource(R.drawable.ic_down)
                                    ivUp2.show()
                                }
                            }
                            // With comparison off, the text and both arrows are hidden even when
                            // there is a value to show.
                            visibility = if (isCompare) View.VISIBLE else View.GONE
                            if (!isCompare) {
                                ivUp2.visibility = View.GONE
                                ivUp1.visibility = View.GONE
                                visibility = View.GONE
                            }
                        } else {
                            // Without a value to show, the arrows are hidden but the text still
                            // follows isCompare.
                            ivUp1.hide()
                            ivUp2.hide()
                            visibility = if (isCompare) View.VISIBLE else View.GONE
                        }
                        text = collectedStatus.value
                    }
                    // adapterPosition is read at click time, so the index reflects the holder's
                    // current position rather than the pos it was bound at; the minus one drops
                    // the header.
                    setOnClickListener { view ->
                        onItemClick?.onItemClickListener(
                            view,
                            viewHolder.adapterPosition - 1
                        )
                    }
                }
            }
            2 -> {
                // The footer binds the last element of items, which holds the totals.
                val raw = items[pos - 1]
                viewHolder.itemView.apply {
                    tvTotal.text = FormatUtil.formatMoney(raw.amount, true, true)
                    if (typeCompare.isNotEmpty()) {
                        tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                    }
                    tvCompareTotal.apply {
                        // Shown only while comparing and when the filter isn't OTHER.
                        visibility =
                            if (isCompare) {
                                if (typeFilter == Constants.DatePicker.OTHER) View.GONE else View.VISIBLE
                            } else View.GONE
                    }
                    // Same status rules as the rows, applied to the total's amount and
                    // amountCompare.
                    val collectedStatusChecked = Utils.getCollectedStatus(
                        raw.amount, raw.amountCompare
                    )
                    val ivUp1Total = this.ivUp1Total
                    val ivUp2Total = this.ivUp2Total
                    tvCollectedTotal.apply {
                        setTextColorRes(if (collectedStatusChecked.status) R.color.clr_asc else R.color.clr_desc)
                        if (collectedStatusChecked.showValue) {
                            ivUp1Total.show()
                            if (collectedStatusChecked.status) {
                                if (collectedStatusChecked.hasValue) {
                                    ivUp1Total.setImageResource(R.drawable.ic_up)
                                    ivUp2Total.hide()
                                } else {
                                    ivUp1Total.setImageResource(R.drawable.ic_up)
                                    ivUp2Total.setImageResource(R.drawable.ic_up)
                                    ivUp2Total.show()
                                }
                            } else {
                                if (collectedStatusChecked.hasValue) {
                                    ivUp1Total.setImageResource(R.drawable.ic_down)
                                    ivUp2Total.hide()
                                } else {
                                    ivUp1Total.setImageResource(R.drawable.ic_down)
                                    ivUp2Total.setImageResource(R.drawable.ic_down)
                                    ivUp2Total.show()
                                }
                            }
                            // Here only the arrows are cleared. The text's visibility is set once
                            // after both branches.
                            if (!isCompare) {
                                ivUp2Total.visibility = View.GONE
                                ivUp1Total.visibility = View.GONE
                            }
                        } else {
                            ivUp1Total.hide()
                            ivUp2Total.hide()
                        }
                        // Covers the showValue case and the plain case alike, so the footer change
                        // text disappears whenever comparison is off.
                        visibility = if (isCompare) View.VISIBLE else View.GONE
                        text = collectedStatusChecked.value
                    }
                }
            }
        }
    }


    // Takes an index into items with no header offset, matching the value passed to onItemClick.
    fun getItem(pos: Int) = items[pos]
}
