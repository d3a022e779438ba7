/*
 * Shows a drop-down of three item types built by listPopup, which PopupPriceType also uses. Each
 * row pairs a Constants value with a string-resource label. Picking a row dismisses the popup
 * before onSelect receives the value.
 */
package com.norsano.fnb_admin.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants

/**
 * Drop-down to pick what is listed for adding to a menu: items, combos or discounts.
 */
class PopupItemType(context: Context, onSelect: (type: String) -> Unit) {
    /**
     * Built once in the constructor and reused on every show.
     */
    private val popup = listPopup(
        context,
        listOf(
            Constants.ItemType.ITEM to R.string.items,
            Constants.ItemType.COMBO to R.string.combo,
            Constants.ItemType.DISCOUNT to R.string.text_check_box_discount
        ),
        onSelect
    )

    fun showPopupWindow(view: View) {
        // Drops 5 px below the anchor, with the left edges aligned.
        popup.showAsDropDown(view, 0, 5)
    }

    companion object {
        /** A popup with one row per (value, label); a tap closes it and hands the value on. */
        fun listPopup(context: Context, rows: List<Pair<String, Int>>, onSelect: (String) -> Unit): PopupWindow {
            val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            // The popup is focusable, so it takes key input and the back key can close it.
            val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // A background is set together with isOutsideTouchable so that a touch outside closes
            // the popup.
            popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.white)))
            popup.isOutsideTouchable = true
            rows.forEach { (value, label) ->
                content.addView(TextView(context).apply {
                    setText(label)
                    // 12dp converted to pixels: at density 2.0 that is 24 px on each side.
                    val pad = (12 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                    setOnClickListener {
                        // dismiss runs first, so the popup is already closed when onSelect runs.
                        popup.dismiss()
                        onSelect(value)
                    }
                })
            }
            return popup
        }
    }
}
