package com.norsano.fnb_admin.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Money axis labels in short form: 1500000 gives "1.5M", 2000 gives "2K".
 */
class VariantChartFormat : IAxisValueFormatter {
    private val format = DecimalFormat("#.#")

    override fun getFormattedValue(value: Float, axis: AxisBase?): String = when {
        abs(value) >= 1_000_000_000 -> format.format(value / 1_000_000_000.0) + "B"
        abs(value) >= 1_000_000 -> format.format(value / 1_000_000.0) + "M"
        abs(value) >= 1_000 -> format.format(value / 1_000.0) + "K"
        else -> format.format(value)
    }
}
