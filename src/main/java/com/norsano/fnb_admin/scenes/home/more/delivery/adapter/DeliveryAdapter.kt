/*
 * Lists shipping methods in a RecyclerView, one row per ShippingMethodRaw, with its name, a
 * partner icon and an active switch. Row clicks and switch toggles go to deliveryListener with the
 * row's adapter position. setActive flips the stored flag on matching items, and reActive rebinds
 * a row so its switch shows the stored flag again.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.utils.inflateExt

import kotlinx.android.synthetic.main.item_delivery.view.*

class DeliveryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var items = emptyList<ShippingMethodRaw>()
        set(value) {
            field = value
            // Redraws the whole list, because the new list may differ from the old one in length
            // and order.
            notifyDataSetChanged()
        }

    var deliveryListener: DeliveryListener? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_delivery))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        items[pos].let { delivery ->
            holder.itemView.run {
                tvNameDelivery.text = delivery.name
                ivDelivery.setImageResource( if(delivery.isAhamove()) R.drawable.ic_ahamove else R.drawable.ic_other_partner)
                // Detach the listener while restoring the state so the recycled switch does not fire it
                switchDelivery.setOnCheckedChangeListener(null)
                switchDelivery.isChecked = delivery.active
                // Reads holder.adapterPosition when the toggle happens rather than capturing pos,
                // since pos is fixed at bind time and can be stale after items move.
                switchDelivery.setOnCheckedChangeListener { buttonView, _ ->
                    deliveryListener?.onSwitchClick(buttonView,holder.adapterPosition)
                }
                lnDelivery.setOnClickListener { deliveryListener?.onItemClickListener(it,holder.adapterPosition) }
            }
        }
    }

    // Flips active on every item whose clientId equals id and redraws each such row; with no match
    // nothing changes.
    fun setActive(id: String) {
        items.forEachIndexed { index, shippingMethodRaw ->
            if (shippingMethodRaw.clientId == id) {
                shippingMethodRaw.active = !shippingMethodRaw.active
                notifyItemChanged(index)
            }
        }
    }


    fun getShippingMethod(pos: Int): ShippingMethodRaw {
        return items[pos].copy()
    }

    fun getDeliveryById(id: String): ShippingMethodRaw? {
        return items.firstOrNull { it.clientId ==id }
    }

    // Rebinding sets the switch from the item's stored active value, which undoes a toggle shown
    // on screen; the row is found with indexOf, so equality decides which row.
    fun reActive(shippingMethodRaw: ShippingMethodRaw) {
        notifyItemChanged(items.indexOf(shippingMethodRaw))
    }

}
