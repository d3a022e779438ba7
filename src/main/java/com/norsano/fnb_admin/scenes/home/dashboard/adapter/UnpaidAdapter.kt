/*
 * Shows one row per unpaid order type, each with a label, an icon and a formatted amount. Callers
 * assign a new list to items, which redraws every row. Each row is inflated from item_unpaid and
 * filled in onBindViewHolder. Taps are passed to onItemClick with the row's position.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.model.dashboard.UnpaidItem
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt

class UnpaidAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * While this is null, taps on rows do nothing.
     */
    var onItemClick: OnItemClick? = null

    var items = listOf<UnpaidItem>()
        /**
         * Only assigning a new list runs this setter, so changes made inside the current list are
         * not shown until a list is assigned again.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Redraws every row rather than only the changed ones.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(viewGroup.inflateExt(R.layout.item_unpaid))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        // pos always lies in 0 until items.size, because getItemCount reports the size of the same
        // list.
        val itemUnpaidItem = items[pos]
        val itemView = holder.itemView
        // Label and icon depend on the order type; unknown types are shown as delivery
        when (itemUnpaidItem.name) {
            Constants.Order.DINE_IN -> {
                itemView.findViewById<TextView?>(R.id.tvUnPaid).text = itemView.context.getString(
                    R.string.dine_in)
                itemView.findViewById<AppCompatImageView>(R.id.ivUnpaid).setImageResource(
                    R.drawable.ic_diner_in_home)
            }


            Constants.Order.TAKE_AWAY -> {
                itemView.findViewById<TextView?>(R.id.tvUnPaid).text = itemView.context.getString(
                    R.string.take_away)
                itemView.findViewById<AppCompatImageView>(R.id.ivUnpaid).setImageResource(
                    R.drawable.ic_take_away_home)
            }

            Constants.Order.CHANNEL -> {
                itemView.findViewById<TextView?>(R.id.tvUnPaid).text = itemView.context.getString(
                    R.string.grab)
                itemView.findViewById<AppCompatImageView>(R.id.ivUnpaid).setImageResource(
                    R.drawable.ic_grab)
            }

            else -> {
                itemView.findViewById<TextView?>(R.id.tvUnPaid).text = itemView.context.getString(
                    R.string.delivery)
                itemView.findViewById<AppCompatImageView>(R.id.ivUnpaid).setImageResource(
                    R.drawable.ic_delivery)
            }
        }
        itemView.findViewById<TextView?>(R.id.tvMoneyUnpaid).text = FormatUtil.formatMoney(itemUnpaidItem.amount)

        // Reads the position when the row is tapped rather than using pos from bind time, so it
        // follows later moves; if the row is no longer bound, this gives RecyclerView.NO_POSITION.
        itemView.setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition) }
    }
}
