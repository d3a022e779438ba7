/*
 * A NumberPicker that shows a list: the picker value is the index, and displayedValues holds the
 * text of each item.
 */
package com.norsano.fnb_admin.widget.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel over data, each item shown by its toString().
 */
class WheelPicker(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int)
    }

    var data: List<*> = emptyList<Any>()
        set(items) {
            field = items
            // displayedValues is cleared before the range changes, so the range is never wider
            // than a stale array.
            displayedValues = null
            minValue = 0
            // An empty list still gets one blank row, with range 0..0 and a single displayed
            // value.
            maxValue = maxOf(items.size - 1, 0)
            displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
            value = 0
        }

    fun setSelectedItemPosition(position: Int, animated: Boolean) {
        value = position
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        // It fires only on user changes, not on values set from code. getOrNull gives null for the
        // blank row of an empty list.
        setOnValueChangedListener { _, _, position -> listener?.onItemSelected(this, data.getOrNull(position), position) }
    }
}
