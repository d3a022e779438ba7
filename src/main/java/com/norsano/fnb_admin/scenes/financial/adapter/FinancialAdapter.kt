/*
 * Lists vouchers in a RecyclerView beneath one header row for the financial screen. Position 0
 * holds the header layout, and each later position p binds items[p - 1]. With no items the count
 * is 0, so the header is hidden too. Each row shows the category name, reference code, formatted
 * money and modified date, and clicks report the index into items. items can be replaced whole or
 * grown by addMore for paging, and both redraw every row.
 */
package com.norsano.fnb_admin.scenes.financial.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import kotlinx.android.synthetic.main.item_financial.view.*

class FinancialAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null
    var items: MutableList<Voucher> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getVoucher(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = BaseViewHolder(
        viewGroup.inflateExt(
            if (viewType == 0) R.layout.item_financial_header
            else R.layout.item_financial
        )
    )

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            1 -> {
                val item = items[pos - 1]
                with(holder.itemView) {
                    tvNameVoucher.text = item.category?.name
                    // Paid vouchers get a blue name, and every other status gets red.
                    tvNameVoucher.setTextColorRes(if (item.status == Constants.VoucherStatus.PAID) R.color.clr_blue_new else R.color.color_red)
                    tvTypeVoucher.text = item.referenceCode
                    // A null amount shows as formatted zero.
                    tvMoneyVoucher.text = FormatUtil.formatMoney(item.money ?: 0.0)
                    tvDateVoucher.text = item.getModifyOn()
                    // Minus 1 removes the header offset, so the first voucher, at adapter position
                    // 1, reports index 0.
                    setOnClickListener { onItemClick?.onItemClickListener(it,holder.adapterPosition-1) }
                }
            }
        }
    }

    fun addMore(vouchers: List<Voucher>) {
        items.addAll(vouchers)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
