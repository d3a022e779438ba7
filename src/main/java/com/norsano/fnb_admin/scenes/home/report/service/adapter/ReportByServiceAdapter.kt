/*
 * Feeds a RecyclerView with a per-service revenue report made of a header row, one row per service
 * and a footer that shows the last entry of items. Assigning items triggers a full rebind, but
 * isCompare, typeCompare and typeFilter have no setters, so changes to them show only on the next
 * bind. Each service row and the footer pass amount and amountCompare to Utils.getCollectedStatus
 * and turn the result into a colour, arrow icons and text. Row taps report the item's index in
 * items through onItemClick, and getStaffAmount reads itemsChart in reverse order.
 */
package com.norsano.fnb_admin.scenes.home.report.service.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.ServiceRaw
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

class ReportByServiceAdapter(private val chartColors: List<Int>) : RecyclerView.Adapter<BaseViewHolder>() {

    // Every assignment rebinds all rows, so set the compare fields before items when both change.
    var items: List<ServiceRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Changing this does not refresh any view; only getStaffAmount reads it.
    var itemsChart: List<ServiceRaw> = emptyList()
    var onItemClick: OnItemClick? = null
    var isCompare = true
    var typeCompare = ""
    var typeFilter = ""

    // A single entry counts as empty because it would only fill the footer, leaving no service
    // rows.
    fun isEmpty() = items.isEmpty() || items.size == 1

    // Position 0 is the header, the last position shows the totals (the last item) as footer
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            items.size -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutId = when (viewType) {
            0 -> R.layout.item_service_header_detail
            2 -> R.layout.item_detail_dashboard_footer
            else -> R.layout.item_report_pay_method_detail
        }
        return BaseViewHolder(viewGroup.inflateExt(layoutId))
    }

    override fun getItemCount(): Int {
        // One extra slot for the header. With 3 items there are 4 positions: 0 is the header, 1
        // and 2 bind items[0] and items[1], and 3 is the footer bound to items[2].
        return if (isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val realPosition = position - 1
            val item = items[realPosition]
            with(holder.itemView) {
                // Pads to two digits, so position 1 shows "01" and position 12 shows "12".
                tvStt.text = if (position < 10) "0$position" else position.toString()
                // Colours repeat every 20 rows, so chartColors needs at least 20 entries. Row index
                // 23 gives 43 % 20 = 3.
                val realColorPosition = realPosition + 20
                ivStt.setImageBitmap(chartColors[realColorPosition % 20])
                tvOrder.text = context.getString(R.string.order_revenue, FormatUtil.formatDouble(item.orderCount ?: 0.0))
                tvStaffName.text = item.name
                tvMoneyRevenue.text = FormatUtil.formatMoney(item.amount, true, true)
                // status picks green or red and up or down arrows. When hasValue is false, a
                // second arrow of the same kind is shown.
                val report = Utils.getCollectedStatus(item.amount, item.amountCompare)
                tvCollected.setTextColorRes(if (report.status) R.color.clr_asc else R.color.clr_desc)
                if (report.showValue) {
                    ivUp1.show()
                    if (report.status) {
                        if (report.hasValue) {
                            ivUp1.setImageResource(R.drawable.ic_up)
                            ivUp2.hide()
                        } else {
                            ivUp1.setImageResource(R.drawable.ic_up)
                            ivUp2.setImageResource(R.drawable.ic_up)
                            ivUp2.show()
                        }
                    } else {
                        if (report.hasValue) {
                            ivUp1.setImageResource(R.drawable.ic_down)
                            ivUp2.hide()
                        } else {
                            ivUp1.setImageResource(R.drawable.ic_down)
                            ivUp2.setImageResource(R.drawable.ic_down)
                            ivUp2.show()
                        }
                    }
                    // Compare mode off hides the value and both arrows even though showValue asked
                    // for them.
                    tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                    if (!isCompare) {
                        ivUp1.visibility = View.GONE
                        ivUp2.visibility = View.GONE
                        tvCollected.visibility = View.GONE
                    }
                } else {
                    // With no value to show, only the arrows go away; the text still follows
                    // isCompare.
                    ivUp1.hide()
                    ivUp2.hide()
                    tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                }
                tvCollected.text = report.value
                this.setOnClickListener {
                    // Reads the position at tap time and removes the header offset, so the
                    // listener gets the same index as items[realPosition].
                    onItemClick?.onItemClickListener(it, holder.adapterPosition - 1)
                }
            }
        } else {
            if (getItemViewType(position) == 2) {
                with(holder.itemView) {
                    // position equals items.size here, so this is always the last entry of items.
                    val item = items[position - 1]
                    tvTotal.text = FormatUtil.formatMoney(item.amount, true, true)
                    // Without a compare type the label keeps whatever text it had before.
                    if (typeCompare.isNotEmpty())
                        tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                    // The compare label is hidden both when not comparing and for the OTHER date
                    // filter.
                    tvCompareTotal.visibility = if (isCompare) {
                        if (typeFilter == Constants.DatePicker.OTHER) View.GONE else View.VISIBLE
                    } else View.GONE
                    val report = Utils.getCollectedStatus(item.amount, item.amountCompare)
                    tvCollectedTotal.setTextColorRes(if (report.status) R.color.clr_asc else R.color.clr_desc)
                    if (report.showValue) {
                        ivUp1Total.show()
                        if (report.status) {
                            if (report.hasValue) {
                                ivUp1Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.hide()
                            } else {
                                ivUp1Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.show()
                            }
                        } else {
                            if (report.hasValue) {
                                ivUp1Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.hide()
                            } else {
                                ivUp1Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.show()
                            }
                        }
                        // The footer text is hidden separately below, since its visibility is set
                        // for every result.
                        if (!isCompare) {
                            ivUp1Total.visibility = View.GONE
                            ivUp2Total.visibility = View.GONE
                        }

                    } else {
                        ivUp1Total.hide()
                        ivUp2Total.hide()
                    }
                    tvCollectedTotal.visibility = if (isCompare) View.VISIBLE else View.GONE
                    tvCollectedTotal.text = report.value
                }
            }
        }
    }

    // Takes an index into items with no header offset, such as the one passed to onItemClick.
    fun getItem(position: Int) = items[position]

    fun getStaffAmount(pos: Int, current: Double): Double {
        val items2 = itemsChart.toMutableList().apply {
            this.reverse()
        }
        // Indexes from the end of itemsChart. With amounts [10, 20, 30], pos 0 gives 30. If pos is
        // out of range, or the lookup yields null, the result is current.
        return items2.getOrNull(pos)?.amount ?: current
    }
}
