/*
 * Turns numbers into display strings for money and plain amounts, and turns second-based
 * timestamps into short elapsed-time texts built from localized unit strings. formatMoney and
 * formatDouble share one path: format with the Canada currency instance, strip the dollar sign,
 * return empty or zero for zero and rejected negatives, and drop an all-zero decimal part. Only
 * formatMoney appends a currency label, taken from the given store or else from the saved
 * preference store. The time methods divide a count of seconds by the constants below.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * main tool to format content in app
 */
object FormatUtil {
    /**
     * Durations in seconds; formatTimeOver and formatTimeUsed divide a second count by these.
     */
    const val TIME_MINUTE = 60L
    const val TIME_HOUR = 3600L
    const val TIME_DAY = 86400L

    /**
     * These short overloads accept zero and negatives, unlike the full overload's defaults, so 0
     * gives "0 <label>" instead of an empty string.
     */
    fun formatMoney(value: Any) = formatMoney(value, true, true, null, true)
    fun formatMoney(value: Any, store: StoreResponseRaw?) =
        formatMoney(value, true, true, store, true)

    fun formatMoney(
        value: Any,
        isAcceptZero: Boolean = false,
        isAcceptMinus: Boolean = true,
        store: StoreResponseRaw? = null,
        isShowCurrency: Boolean = true
    ): String {
        // The explicit store's label wins over the saved one; with isShowCurrency false the label
        // is emptied, so results end in a single trailing space.
        var moneyFormat = store?.moneyFormat ?: AppPreferences.store.store.moneyFormat
        if (!isShowCurrency) moneyFormat = ""
        return try {
            // NumberFormat.format rejects non-Number input with an exception, which lands in the
            // catch and yields "0 <label>".
            val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.CANADA)
            val moneyString: String =
                formatter.format(value)
            // The negative test only looks for a leading minus sign in the formatted text.
            if (moneyString.startsWith("-") && !isAcceptMinus) {
                return if (isAcceptZero) "0 $moneyFormat" else ""
            }
            val result = moneyString.replace("\$", "")
            // Zero formats as "$0.00", which becomes "0.00" here after the dollar sign is removed.
            if (result == "0" || result == "0.00") {
                return if (isAcceptZero) "0 $moneyFormat" else ""
            }
            // An all-zero fraction is cut off: 12.00 gives "12.00", then ".00" parses to 0.0, so
            // the result is "12"; 12.50 stays "12.50"; grouping commas stay, as in "1,234".
            val value = if (result.contains('.')) {
                val beginIndex = result.lastIndexOf(".")
                val substring = result.substring(beginIndex)
                if (substring.trim().toDouble() == 0.0) {
                    result.removeRange(beginIndex, result.length)
                } else {
                    result
                }
            } else {
                result
            }

            "$value $moneyFormat"
        } catch (e: Exception) {
            "0 $moneyFormat"
        }
    }

    fun formatDouble(
        value: Any
    ) = formatDouble(value, true, true)

    /**
     * Follows the same steps as formatMoney but with no label; failure gives "0" and zero gives
     * "0" or "".
     */
    fun formatDouble(
        value: Any,
        isAcceptZero: Boolean = false,
        isAcceptMinus: Boolean = true
    ): String {
        return try {
            val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.CANADA)
            val moneyString: String =
                formatter.format(value)
            if (moneyString.startsWith("-") && !isAcceptMinus) {
                return if (isAcceptZero) "0" else ""
            }

            val result = moneyString.replace("\$", "")
            if (result == "0" || result == "0.00") {
                return if (isAcceptZero) "0" else ""
            }
            val value = if (result.contains('.')) {
                val beginIndex = result.lastIndexOf(".")
                val substring = result.substring(beginIndex)
                if (substring.trim().toDouble() == 0.0) {
                    result.removeRange(beginIndex, result.length)
                } else {
                    result
                }
            } else {
                result
            }

            value
        } catch (e: Exception) {
            "0"
        }


    }

    /*
    * Formats the time elapsed since mTimeOrder (in seconds) as days,
    * or as hours and minutes.
    * */
    fun formatTimeOver(context: Context, mTimeOrder: Long): String {
        // Seconds elapsed between now and mTimeOrder, which is taken to be in epoch seconds.
        var time = System.currentTimeMillis() / 1000 - mTimeOrder
        val stringBuilder = StringBuilder()

        // If over a day
        if (time > TIME_DAY) {
            // More than a day shows only whole days and returns at once, e.g. 90000 s gives "1
            // <day> " with a trailing space; the plural string is used when the count is above 1.
            stringBuilder
                .append(time / TIME_DAY)
                .append(
                    " ${
                        context.getString(
                            if (time / TIME_DAY > 1) {
                                R.string.days
                            } else {
                                R.string.day
                            }
                        )
                    } "
                )

            time %= TIME_DAY
            return stringBuilder.toString() // return time
        } else if (time > TIME_HOUR) {
            // Between an hour and a day the text holds hours and then minutes; 5400 s gives "1
            // <hour> " followed by " 30 <minutes>", so two spaces separate the parts.
            stringBuilder.append(time / TIME_HOUR)
                .append(
                    " ${
                        context.getString(
                            if (time / TIME_HOUR > 1) R.string.hours
                            else R.string.hour
                        )
                    } "
                )

            time %= TIME_HOUR
        }

        // The bounds are strict, so exactly 3600 s is not over an hour and shows as "60
        // <minutes>".
        if (time > TIME_MINUTE) {
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(time / TIME_MINUTE)
                stringBuilder.append(
                    " ${
                        context.getString(
                            if (time / TIME_MINUTE > 1) R.string.minutes
                            else R.string.minute
                        )
                    }"
                )
            } else {
                stringBuilder.append(
                    " ${time / TIME_MINUTE} ${
                        context.getString(
                            if (time / TIME_MINUTE > 1) R.string.minutes
                            else R.string.minute
                        )
                    }"
                )
            }
        } else {
            // A minute or less shows "0 <minute>" on its own, or "00" after an hour part, e.g.
            // 3630 s gives "1 <hour> 00".
            if (stringBuilder.isEmpty()) {
                stringBuilder.append("0 ${context.getString(R.string.minute)}")
            } else {
                stringBuilder.append("00")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Uses the same layout as formatTimeOver over timeEnd minus mTimeOrder, but each unit has a
     * single string whatever the count.
     */
    fun formatTimeUsed(context: Context, mTimeOrder: Long, timeEnd: Long): String {
        var time = timeEnd - mTimeOrder
        val stringBuilder = StringBuilder()

        // If over a day
        if (time > TIME_DAY) {
            stringBuilder.append(time / TIME_DAY).append(" ${
                context.getString(R.string.format_time_day)
            } ")
            time %= TIME_DAY
            return stringBuilder.toString() // return time
        } else if (time > TIME_HOUR) {
            stringBuilder.append(time / TIME_HOUR).append(" ${
                context.getString(R.string.format_time_hour)
            } ")
            time %= TIME_HOUR
        }
        if (time > 60) {
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(time / TIME_MINUTE)
                stringBuilder.append(" ${
                    context.getString(R.string.format_time_minute)
                }")
            } else {
                stringBuilder.append(" ${time / TIME_MINUTE} ${
                    context.getString(R.string.format_time_minute)
                }")
            }
        } else {
            if (stringBuilder.isEmpty()) {
                stringBuilder.append("0 ${context.getString(R.string.format_time_minute)}")
            } else {
                stringBuilder.append("00")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Treats time as milliseconds and prints it in UTC, so the device zone cannot shift a
     * duration: 5400000 gives "01:30", and a day or more wraps around.
     */
    fun formatHour(time: Long): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(time)
    }
}
