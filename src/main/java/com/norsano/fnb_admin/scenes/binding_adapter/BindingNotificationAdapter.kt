/*
 * Binding adapters for the notification screen. One picks the header text from an empty-list flag,
 * and the other shows the unread badge only for a positive count.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R

@BindingAdapter(value = ["no_item_notification"], requireAll = true)
fun TextView.setNoItemNotify(noItem: Boolean?) {
    if (noItem == true) {
        text = context.getString(R.string.no_notification)
    } else {
        text = context.getString(R.string.all_notification)
    }
}

/**
 * Null or zero hides the badge with GONE. A positive count, such as 3, is formatted into
 * count_number_unread.
 */
@BindingAdapter(value = ["item_unread"], requireAll = true)
fun TextView.setNumberUnread(count: Int?) {
    if ((count ?: 0) > 0) {
        visibility = View.VISIBLE
        text = context.getString(R.string.count_number_unread, count)
    } else {
        visibility = View.GONE
    }
}
