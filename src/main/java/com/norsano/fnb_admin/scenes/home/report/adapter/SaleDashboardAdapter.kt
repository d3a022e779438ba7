/*
 * Shows a sales dashboard list in a RecyclerView: a header at position 0, one row per revenue
 * entry, and a footer that renders the last entry of items as the total. Assigning items triggers
 * a full rebind. isCompare, typeCompare and typeFilter are plain fields read only during binding,
 * so they should be set before items or followed by a notify call. For rows and footer alike,
 * Utils.getCollectedStatus(amount, amountCompare) decides the change text, its color and whether
 * one or two up or down arrows appear, and the compare flags then hide parts of that.
 */
package com.norsano.fnb_admin.scenes.home.report.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.getDrawableById
import com.norsano.fnb_admin.utils.ext.getStringById
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import kotlinx.android.synthetic.main.item_detail_dashboard.view.*
import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*
import kotlin.math.abs

class SaleDashboardAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Only reassigning the list notifies the adapter; changing the contents of the same list in
     * place does not redraw anything.
     */
    var items: List<RevenueItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * isCompare gates every comparison view, while typeCompare and typeFilter only feed the
     * footer's compare label.
     */
    var isCompare = true
    var typeCompare = ""
    var typeFilter = ""

    // 0 = header, 2 = footer (total), 1 = revenue row
    override fun getItemViewType(position: Int): Int {
        // The footer sits at position items.size, so rows are positions 1 to items.size - 1 and
        // bind items[pos - 1]. With 3 items, positions 1 and 2 show items[0] and items[1], and
        // position 3 shows items[2] as the total. A single item yields only a header and a footer.
        return if (position == 0) 0 else if (position == items.size) 2 else 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = when (viewType) {
            0 -> R.layout.item_detail_dashboard_header
            2 -> R.layout.item_detail_dashboard_footer
            else -> R.layout.item_detail_dashboard
        }
        return BaseViewHolder(viewGroup.inflateExt(layout))
    }

    /**
     * One extra slot for the header; an empty list yields neither header nor footer.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        if (getItemViewType(pos) == 0) return
        if (getItemViewType(pos) == 2) {
            // pos equals items.size here, so this is the last entry of the list.
            val item = items[pos - 1]
            holder.itemView.tvFooter.text = holder.itemView.context.getString(R.string.total_money)
            holder.itemView.tvTotal.text =
                FormatUtil.formatMoney(item.amount, true, true)
            // With an empty typeCompare the label is not updated and keeps whatever text it
            // already had.
            if (typeCompare.isNotEmpty()) {
                holder.itemView.tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
            }
            if (isCompare) {
                // The label shows only when comparison is on and the filter is not
                // Constants.DatePicker.OTHER.
                holder.itemView.tvCompareTotal.visibility =
                    if (typeFilter != Constants.DatePicker.OTHER) View.VISIBLE else View.GONE
            } else {
                holder.itemView.tvCompareTotal.visibility = View.GONE
            }

            val collectedStatus = Utils.getCollectedStatus(item.amount, item.amountCompare)

            holder.itemView.tvCollectedTotal.setTextColorRes(
                if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc
            )

            // status picks up or down icons and the clr_asc or clr_desc color. hasValue true shows
            // one arrow, and false shows two. Every branch sets ivUp2's visibility explicitly
            // because view holders are recycled and would otherwise keep an earlier binding's
            // arrow state.
            if (collectedStatus.showValue) {
                holder.itemView.ivUp1Total.show()
                if (collectedStatus.status) {
                    if (collectedStatus.hasValue) {
                        holder.itemView.ivUp1Total.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2Total.hide()
                    } else {
                        holder.itemView.ivUp1Total.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2Total.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2Total.show()
                    }

                } else {
                    if (collectedStatus.hasValue) {
                        holder.itemView.ivUp1Total.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2Total.hide()
                    } else {
                        holder.itemView.ivUp1Total.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2Total.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2Total.show()
                    }

                }
                // Icons are chosen first and then hidden when comparison is off, so the final
                // visibility depends on isCompare.
                if (!isCompare) {
                    holder.itemView.ivUp1Total.visibility = View.GONE
                    holder.itemView.ivUp2Total.visibility = View.GONE
                }
            } else {
                holder.itemView.ivUp1Total.hide()
                holder.itemView.ivUp2Total.hide()
            }

            holder.itemView.tvCollectedTotal.visibility = if (isCompare) View.VISIBLE else View.GONE

            holder.itemView.tvCollectedTotal.text = collectedStatus.value

        } else if (getItemViewType(pos) == 1) {
            val item = items[pos - 1]
            // Resets to the primary money view on every bind, since the average_order_value check
            // below may swap the two views.
            holder.itemView.tvMoneyRevenueOther.hide()
            holder.itemView.tvMoneyRevenue.show()
            holder.itemView.tvRevenueTitle.text =
                holder.itemView.context.getStringById(item.titleId)
            holder.itemView.ivTypeRevenue.setImageResource(
                holder.itemView.context.getDrawableById(
                    item.resId
                )
            )

            // Avoid displaying negative zero
            val amount = if (item.amount == -0.0) abs(item.amount) else item.amount
            // Only a hiddenValue of exactly true masks the two average metrics with "--"; any
            // other value shows the number.
            if ((item.name == "average" || item.name == "average_order_value") && item.hiddenValue == true) {
                holder.itemView.tvMoneyRevenue.text = "--"
            }
            else {
                // These names are counts or a plain average, so they use number formatting; every
                // other name is formatted as money.
                if (item.name == "order_count_total" || item.name == "order_cancel" || item.name == "item_quantity" || item.name == "average") {
                    holder.itemView.tvMoneyRevenue.text =
                        FormatUtil.formatDouble(amount, true)
                    holder.itemView.tvMoneyRevenueOther.text =
                        FormatUtil.formatDouble(item.amount, true)
                } else {
                    holder.itemView.tvMoneyRevenue.text =
                        FormatUtil.formatMoney(
                            amount,
                            true,
                            true
                        )
                    holder.itemView.tvMoneyRevenueOther.text =
                        FormatUtil.formatMoney(
                            amount,
                            true,
                            true
                        )
                }
            }

            if(item.name == "average_order_value") {
                // A formatted value longer than 11 characters moves to the alternate view, which
                // received the same string above. A masked "--" is 2 characters long and never
                // switches.
                if (holder.itemView.tvMoneyRevenue.text.length > 11) {
                    holder.itemView.tvMoneyRevenueOther.show()
                    holder.itemView.tvMoneyRevenue.hide()
                }
            }

            // This is the same derivation as in the footer, but here a masked average also hides
            // the change text and arrows.
            val collectedStatus = Utils.getCollectedStatus(item.amount, item.amountCompare)
            holder.itemView.tvCollected.setTextColorRes(
                if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc
            )
            if (collectedStatus.showValue) {
                holder.itemView.ivUp1.show()
                if (collectedStatus.status) {
                    if (collectedStatus.hasValue) {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.hide()
                    } else {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.setImageResource(R.drawable.ic_up)
                        holder.itemView.ivUp2.show()
                    }

                } else {
                    if (collectedStatus.hasValue) {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.hide()
                    } else {
                        holder.itemView.ivUp1.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.setImageResource(R.drawable.ic_down)
                        holder.itemView.ivUp2.show()
                    }
                }
                holder.itemView.tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
                // This runs after the icons are set and overrides their visibility whenever
                // comparison is off or the value is masked with "--".
                if (!isCompare || ((item.name == "average" || item.name == "average_order_value") && item.hiddenValue == true)) {
                    holder.itemView.ivUp1.visibility = View.GONE
                    holder.itemView.ivUp2.visibility = View.GONE
                    holder.itemView.tvCollected.visibility = View.GONE
                }
            } else {
                holder.itemView.ivUp1.hide()
                holder.itemView.ivUp2.hide()
                // When showValue is false no arrows show, and the change text follows isCompare
                // alone, even for masked averages.
                holder.itemView.tvCollected.visibility = if (isCompare) View.VISIBLE else View.GONE
            }

            // The text is set even when the view is gone, so a later rebind with isCompare on
            // shows the current value.
            holder.itemView.tvCollected.text = collectedStatus.value
        }
    }
}
