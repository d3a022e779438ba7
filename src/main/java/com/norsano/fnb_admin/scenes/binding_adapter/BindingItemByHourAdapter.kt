/*
 * Binding adapters write an ItemRaw order's start time, end time and elapsed duration into
 * TextViews through formatted string resources. Each returns early on a null order, leaving the
 * previous text in place. A null startTime or endTime is passed on as timestamp 0.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.ItemRaw
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.FormatUtil

@BindingAdapter(value = ["time_in_order"])
fun TextView.setTimeInOrder(order: ItemRaw?) {
    if (order == null) {
        return
    }
    this.text = this.context.getString(
        R.string.time_in_business_print, DateTimeUtil.formatTimeStamp(
            order.startTime ?: 0L, Constants.DateTime.HH_MM_DD_MM_YYYY_SP
        )
    )
}

@BindingAdapter(value = ["time_out_order"])
fun TextView.setTimeOutOrder(order: ItemRaw?) {
    if (order == null) {
        return
    }
    this.text = this.context.getString(
        R.string.time_out_business_print, DateTimeUtil.formatTimeStamp(
            order.endTime ?: 0L, Constants.DateTime.HH_MM_DD_MM_YYYY_SP
        )
    )
}

@BindingAdapter(value = ["time_used_order"])
fun TextView.setTimeUsedOrder(order: ItemRaw?) {
    if (order == null) {
        return
    }
    // The duration string comes from FormatUtil.formatTimeUsed, which receives both endpoints
    // after the same zero defaulting as the two adapters above.
    this.text = this.context.getString(
        R.string.detail_time_used_print, FormatUtil.formatTimeUsed(
            this.context, order.startTime ?: 0L, order.endTime ?: 0L
        )
    )
}
