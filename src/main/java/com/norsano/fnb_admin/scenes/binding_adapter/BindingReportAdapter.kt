/*
 * Maps the report filter key to its label: "BY_CART" shows the quantity label, and any other value
 * shows the net-sale label.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R

@BindingAdapter(value = ["text_filter"], requireAll = true)
fun TextView.setTextFilter(content: String) {
    text = when (content) {
        "BY_CART" -> context.getString(R.string.quantity)
        else -> context.getString(R.string.net_sale)
    }
}
