/*
 * Header rows and bill rows share one list and one index space, and each kind is drawn with its
 * own layout. setCurrentList replaces the whole list and updateData appends a later page. Both
 * redraw everything, and the counters read the same list.
 */
package com.norsano.fnb_admin.scenes.home.bill.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.binding_adapter.setImageStatusBill
import com.norsano.fnb_admin.scenes.binding_adapter.setTextBillMoney
import com.norsano.fnb_admin.scenes.binding_adapter.setTextHeaderBill
import com.norsano.fnb_admin.scenes.binding_adapter.setTextPaymentMethod
import com.norsano.fnb_admin.scenes.binding_adapter.setTextReferenceNumber
import com.norsano.fnb_admin.scenes.binding_adapter.setTextTimeBillDay
import com.norsano.fnb_admin.scenes.binding_adapter.setTextTimeBillHour
import com.norsano.fnb_admin.scenes.model.bill.BillEntity
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_bill.view.*
import kotlinx.android.synthetic.main.item_bill_header.view.*

/**
 * Bill rows, each period (day, week, month or year) opened by a header row. Later pages are
 * appended.
 */
class BillAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    // Receives the tapped bill's data; while it is null, taps do nothing.
    var mCallback: ListAdapterCallback? = null

    private val items = mutableListOf<BillEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentList(list: List<BillEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A page that starts in the period already shown drops its repeated header.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<BillEntity>) {
        val first = list.firstOrNull()
        // For example, if the last shown row has the title "Week 12" and the new page opens with a
        // "Week 12" header, that header is dropped and the page's bills continue under the
        // existing one. An empty page adds nothing but still redraws.
        items.addAll(if (first != null && first.isHeader && first.title == items.lastOrNull()?.title) list.drop(1) else list)
        notifyDataSetChanged()
    }

    /**
     * The server's count of bills for the filter, carried by every row.
     */
    fun getTotalBill(): Int = items.lastOrNull()?.total ?: 0

    // Headers are excluded, so this counts only the bills fetched so far; set against getTotalBill
    // it shows how many are still on the server.
    fun getTotalLoaded(): Int = items.count { !it.isHeader }

    override fun getItemCount(): Int = items.size

    // The same two constants choose the layout in onCreateViewHolder, so a recycled holder always
    // matches its row kind.
    override fun getItemViewType(position: Int): Int = if (items[position].isHeader) HEADER else BILL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.inflateExt(if (viewType == HEADER) R.layout.item_bill_header else R.layout.item_bill))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            if (item.isHeader) {
                // The early return means a header view never gets bill fields or a click listener.
                setTextHeaderBill(tvBillHeader, item.title)
                return
            }
            setTextReferenceNumber(tvReceiptNumber, item.data)
            setTextTimeBillDay(tvBillDay, item.data)
            setTextTimeBillHour(tvBillHour, item.data)
            setTextBillMoney(tvBillMoney, item.data)
            setTextPaymentMethod(tvBillPaymentMethod, item.data)
            setImageStatusBill(ivBillStatus, item.data)
            // Set on every bind, replacing the listener left by the row this view showed before.
            setOnClickListener { mCallback?.onItemBillClickListener(item.data) }
        }
    }

    private companion object {
        const val HEADER = 0
        const val BILL = 1
    }
}
