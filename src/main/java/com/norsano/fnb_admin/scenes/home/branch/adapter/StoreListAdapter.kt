/*
 * Shows stores as RecyclerView rows with a padded index, name, expiry date, today's revenue, an
 * expired or blocked badge, and a today-versus-yesterday indicator built from
 * Utils.getCollectedStatus. Assigning items replaces the list and rebinds every row. A row tap
 * sends its adapter position to onItemClick, and getStore turns that position back into a store.
 * Each binding sets every badge, colour and arrow in both states, because recycled rows would
 * otherwise keep values from an earlier store.
 */
package com.norsano.fnb_admin.scenes.home.branch.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.isStoreBlock

import kotlinx.android.synthetic.main.item_store_detail.view.*

class StoreListAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    // When this is null, row taps do nothing.
    var onItemClick: OnItemClick? = null
    var items = listOf<StoreResponsesRaw>()
        set(value) {
            field = value
            // Rebinds every row with no diffing, so the whole list must be assigned again to
            // refresh the rows.
            notifyDataSetChanged()
        }

    // Throws IndexOutOfBoundsException for a position outside the current list.
    fun getStore(pos: Int): StoreResponsesRaw = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(viewGroup.inflateExt(R.layout.item_store_detail))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]
        holder.apply {
            itemView.apply {
                // Row numbers are 1-based and padded to two digits: position 0 gives "01",
                // position 9 gives "10" and position 99 gives "100".
                tvStt.text = (pos + 1).let {
                    if (it < 10) "0$it" else it.toString()
                }
                tvStoreName.text = item.store.name
                tvExpired.text = DateTimeUtil.convertTimeStampToDate(item.store.endDate)
                val valyeMoneyShow = FormatUtil.formatMoney(item.store.collectedToday, true, true)
                lnRevenue2.show()
                tvRevenue2.text = valyeMoneyShow
                // Expiry is checked before blocking, so a store that is both expired and blocked
                // shows the expired label.
                if (item.store.endDate.isStoreExpired()) {
                    tvExpiredS.visibility = View.VISIBLE
                    tvStt.setTextColorRes(R.color.clr_store_expired)
                    tvExpiredS.text = context.getString(R.string.expired)
                } else if (item.store.isStoreBlock()) {
                    tvExpiredS.visibility = View.VISIBLE
                    tvStt.setTextColorRes(R.color.clr_store_expired)
                    tvExpiredS.text = context.getString(R.string.blocked)
                } else {
                    tvExpiredS.visibility = View.GONE
                    tvStt.setTextColorRes(R.color.clr_pri)
                }
                // ------ Set status -----
                val collectedStatus =
                    Utils.getCollectedStatus(item.store.collectedToday, item.store.collectedYesterday)
                // A status of true gets the ascending colour and false gets the descending colour,
                // whether or not arrows are shown.
                tvCollected.setTextColorRes(if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc)
                // If showValue is true, ivUp1 points up or down to match status. If hasValue is
                // false, ivUp2 also shows a second arrow in the same direction.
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
                } else {
                    // Both arrows are hidden explicitly so that a recycled row does not keep
                    // arrows from another store.
                    ivUp1.hide()
                    ivUp2.hide()
                }
                tvCollected.text = collectedStatus.value
                // ------ End status -----
                setOnClickListener {
                    // Reads holder.adapterPosition when the tap happens rather than the bound pos,
                    // so the value matches the row's current place. It is RecyclerView.NO_POSITION
                    // while the holder has no bound data.
                    onItemClick?.onItemClickListener(it, holder.adapterPosition)
                }
            }
        }
    }
}
