/*
 * Shortens axis values by magnitude into B, M or K forms with at most one decimal.
 */
package com.norsano.fnb_admin.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Money axis labels in short form: 1500000 gives "1.5M", 20000 gives "20K".
 */
class VariantChartFormat : IAxisValueFormatter {
    /**
     * "#.#" drops a zero fraction, so 20000 gives "20K", not "20.0K".
     */
    private val format = DecimalFormat("#.#")

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The thresholds test the absolute value, so negatives get suffixes too: -2500 gives
        // "-2.5K".
        val v = abs(value)
        return when {
            v >= 1_000_000_000f -> format.format(value / 1_000_000_000f) + "B"
            v >= 1_000_000f -> format.format(value / 1_000_000f) + "M"
            v >= 1_000f -> format.format(value / 1_000f) + "K"
            else -> format.format(value)
        }
    }
}
