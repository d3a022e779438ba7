/*
 * Chart marker that inflates a horizontal layout and exposes its text view so callers can set text
 * and background.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF
import com.norsano.fnb_admin.R

open class MarkerHorizontal(context: Context) : MarkerView(context, R.layout.custom_marker_view_horizontal) {
    val textView: TextView = findViewById(R.id.tvContent)

    fun markerSetBackground(id : Int){
        textView.setBackgroundResource(id)
    }
    /**
     * Shifts the marker left by two-thirds of its width and up by its height, e.g. 150 px wide
     * gives an x offset of −100.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 1.5)).toFloat(), (-height).toFloat())
    }
}
