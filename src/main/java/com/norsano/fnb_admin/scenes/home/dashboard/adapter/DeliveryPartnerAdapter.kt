/*
 * Binds delivery partner totals to item_delivery_raw rows, each showing the partner's name, its
 * amount formatted without currency, an icon picked by shipping type and a comparison badge. The
 * badge comes from passing amount and amountCompare to Utils.getCollectedStatus, and isCompare
 * decides whether it appears at all. Assigning items redraws every row. Changing isCompare alone
 * does not refresh rows already on screen, so set it before items or notify the adapter yourself.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.store.CollectionStatus
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.model.dashboard.DeliveryRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import kotlinx.android.synthetic.main.item_delivery_raw.view.*

class DeliveryPartnerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    // Updates go through this setter with a whole new list, and each assignment redraws all rows
    // with no per-item change tracking.
    var items: List<DeliveryRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isCompare: Boolean = true

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_delivery_raw))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]
        holder.itemView.apply {
            tvRevenueTitle.text = item.name
            tvMoneyRevenue.text = FormatUtil.formatMoney(item.amount, isAcceptZero = true, isShowCurrency = false)
            ivTypeRevenue.setImageResource(
                when (item.type) {
                    // Only the AHAMOVE type has its own icon; any other type, including one not
                    // listed anywhere, gets the generic partner icon.
                    Constants.ShippingMethodType.AHAMOVE -> R.drawable.ic_ahamove
                    else -> R.drawable.ic_other_partner
                }
            )

            val target: CollectionStatus = Utils.getCollectedStatus(item.amount, item.amountCompare)

            // status picks both the text color and the arrow direction below: true gives clr_asc
            // with up arrows, false gives clr_desc with down arrows.
            tvCollected.setTextColorRes(if (target.status) R.color.clr_asc else R.color.clr_desc)
            if (target.showValue) {
                ivUp1.show()
                if (target.status) {
                    // hasValue true shows a single arrow and hides the second; false shows two
                    // arrows pointing the same way.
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

            // Runs last so it overrides the badge set above, and because tvCollected.show() runs
            // on every bind, a recycled row hidden here shows its badge again once isCompare is
            // true.
            if (!isCompare) {
                ivUp1.hide()
                ivUp2.hide()
                tvCollected.hide()
            }
        }
    }

}
