package com.norsano.fnb_admin.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.norsano.fnb_admin.R

/**
 * Chart marker with one text view; callers fill the text and place it with setOffset.
 */
open class Marker(context: Context?) : MarkerView(context, R.layout.custom_marker_view_horizontal) {
    val textView: TextView = findViewById(R.id.tvContent)

    fun markerSetBackground(drawable: Drawable?) {
        textView.background = drawable
    }
}
