/*
 * Converts an epoch-millisecond Long into a Calendar using the default time zone and locale.
 */
@file:JvmName("TimeReportPickerFragmentKt")

package com.norsano.fnb_admin.scenes.home.report.time

import java.util.Calendar

fun Long.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar
}
