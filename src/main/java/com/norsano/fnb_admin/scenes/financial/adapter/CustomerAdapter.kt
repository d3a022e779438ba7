/*
 * Shows customers as a flat RecyclerView list with one row per item and no header, so adapter
 * positions equal indices into items. Replacing items, or appending a page with addMore, redraws
 * the whole list. Each row hides its phone or address line when that value is empty, and clicks
 * report the row's position.
 */
package com.norsano.fnb_admin.scenes.financial.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.bill.model.CustomerRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_customer.view.*

class CustomerAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null
    var items: MutableList<CustomerRaw> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Appends to the current list in place, so items must be mutable and later pages follow
    // earlier ones.
    fun addMore(customers: List<CustomerRaw>) {
        items.addAll(customers)
        notifyDataSetChanged()
    }

    fun getCustomer(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = BaseViewHolder(
        viewGroup.inflateExt(R.layout.item_customer)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val item = items[pos]
        with(holder.itemView) {
            // The name line comes from CustomerRaw's toString.
            tvName.text = item.toString()
            tvPhoneNumber.text = item.phone
            tvPhoneNumber.isVisible = item.phone.isNotEmpty()
            tvAddress.isVisible = item.getAddress().isNotEmpty()
            tvAddress.text = item.getAddress()

            setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition) }
        }
    }
}
