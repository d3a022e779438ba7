/*
 * Binds revenue breakdown entries to item_revenue rows: each entry's name is mapped to a localized
 * title and icon, its amount is formatted without currency, and a comparison badge is built from
 * amount and amountCompare. The badge logic matches the delivery partner list.
 * Utils.getCollectedStatus returns a CollectionStatus whose status, showValue and hasValue fields
 * pick the color, the arrow direction and whether one or two arrows appear, and isCompare hides
 * the badge entirely. Assigning items redraws every row, while changing isCompare alone leaves
 * rows already on screen as they were.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.CollectionStatus
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import kotlinx.android.synthetic.main.item_revenue.view.*

class RevenueAdapter : RecyclerView.Adapter<BaseViewHolder>() {

     // The type is a read-only List, so updates go through this setter with a full list, and each
     // assignment redraws all rows.
     var items: List<RevenueItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isCompare: Boolean = true

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_revenue))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]

        holder.itemView.apply {
            // The name works both as a key and as the fallback title. A key not listed below is
            // shown as it is, with ivTypeRevenue cleared so a recycled row drops the icon from its
            // earlier bind.
            var itemName = item.name
            when {
                // Keys are compared exactly and case-sensitively with equals; for example a name
                // of "Tip" falls to the else branch and is shown as "Tip" with no icon.
                item.name.equals("item_sale") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_net_sale)
                    itemName = context.getString(R.string.item_sale)
                }
                item.name.equals("service_fee") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_service_fee)
                    itemName = context.getString(R.string.tax_service_fee)
                }
                item.name.equals("cancel_money") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_cancel_money)
                    itemName = context.getString(R.string.cancel_money)
                }
                item.name.equals("shipping") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_fee_ship)
                    itemName = context.getString(R.string.fee_ship)
                }
                item.name.equals("tip") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_tip)
                    itemName = context.getString(R.string.tip)
                }
                item.name.equals("shipping_commission") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_fee_for_co)
                    itemName = context.getString(R.string.fee_ship_cp)
                }
                item.name.equals("discount") -> {
                    ivTypeRevenue.setImageResource(R.drawable.ic_discount_home)
                    itemName = context.getString(R.string.discounted_amount)
                }
                else -> {
                    ivTypeRevenue.setImageDrawable(null)
                }
            }

            tvRevenueTitle.text = itemName
            tvMoneyRevenue.text = FormatUtil.formatMoney(item.amount, isAcceptZero = true, isShowCurrency = false)

            // The returned status drives the color, the arrows and the text set below, until the
            // isCompare check at the end.
            val target: CollectionStatus = Utils.getCollectedStatus(item.amount, item.amountCompare)

            tvCollected.setTextColorRes(if (target.status) R.color.clr_asc else R.color.clr_desc)

            // With showValue false both arrows are hidden, but the text from target.value is still
            // set and shown.
            if (target.showValue) {
                ivUp1.show()
                if (target.status) {
                    // One arrow when hasValue is true, two pointing the same way when it is false;
                    // ivUp2 is hidden or shown on every path, so a recycled row never keeps a
                    // stale second arrow.
                    if (target.hasValue) {
                        ivUp1.setImageResource(R.drawable.ic_up)
                        ivUp2.hide()
                    } else {
                        ivUp1.setImageResource(R.drawable.ic_up)
                        ivUp2.setImageResource(R.drawable.ic_up)
                        ivUp2.show()
                    }
                } else {
                    if (target.hasValue) {
                        ivUp1.setImageResource(R.drawable.ic_down)
                        ivUp2.hide()
                    } else {
                        ivUp1.setImageResource(R.drawable.ic_down)
                        ivUp2.setImageResource(R.drawable.ic_down)
                        ivUp2.show()
                    }
                }
            } else {
                ivUp1.hide()
                ivUp2.hide()
            }
            tvCollected.text = target.value
            tvCollected.show()

            // Applied after the badge is filled so that it wins; the earlier tvCollected.show()
            // restores the badge on a recycled row when isCompare is true.
            if (!isCompare) {
                ivUp1.hide()
                ivUp2.hide()
                tvCollected.hide()
            }
        }


    }

}
