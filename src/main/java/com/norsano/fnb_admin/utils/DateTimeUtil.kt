/*
 * Converts between epoch timestamps, date strings and Calendar values using the device's default
 * locale and time zone. Most functions that take a timestamp work in seconds and multiply by 1000
 * before building a Date, while formatTimeMillis takes milliseconds. Parsers return 0 or the
 * current Calendar instead of throwing when input does not parse. convertToday and
 * convertYesterday chain getDateYYYYMMDD, the min and max parsers and getDateYYYYMMDDWithUTC to
 * produce the first and last second of a day as strings with a zone offset.
 */
package com.norsano.fnb_admin.utils

import com.norsano.fnb_admin.app.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    const val HH_MM_DD_MM_YYYY = "HH:mm dd/MM/yyyy"

    fun getDateYYYYMMDD(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Formats seconds since the epoch as an ISO-style string with a zone offset; for example, 0 in
     * a UTC+07:00 zone gives 1970-01-01T07:00:00+07:00. If the XXX pattern throws, the ZZZZZ
     * offset pattern is used instead and its result is logged.
     */
    fun getDateYYYYMMDDWithUTC(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            val netDate = Date(timestamp * 1000)
            sdf.format(netDate)
        } catch (e: Exception) {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
            val netDate = Date(timestamp * 1000)
            sdf.format(netDate).also {
                LogHelper.error(it)
            }
        }
    }


    fun formatTimeMillis(timeMillis: Long, pattern: String): String {
        val timeFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return timeFormat.format(Date(timeMillis))
    }

    fun formatTimeStamp(timestamp: Long, pattern: String): String {
        val timeFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return timeFormat.format(Date(timestamp * 1000))
    }


    fun convertTimeStampToDate(time: Long?): String {
        return if (time != null) {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            dateFormat.format(Date(time * 1000))
        } else { "" }
    }

    /**
     * Appends 00:00:00 to a yyyy-MM-dd string and returns that local instant in seconds. Text that
     * does not parse gives 0.
     */
    fun convertDateToTimeStampMin(date: String): Long {
        val dateNew = "$date 00:00:00"
        val inputFormat = "yyyy-MM-dd hh:mm:ss"
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        return try {
            val parsedDate = inputDateFormat.parse(dateNew)
            parsedDate.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        } catch (e: NullPointerException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Works like the min variant but appends 23:59:59, so the two together bound the first and
     * last second of the same day.
     */
    fun convertDateToTimeStampMax(date: String): Long {
        val dateNew = "$date 23:59:59"
        val inputFormat = "yyyy-MM-dd hh:mm:ss"
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        return try {
            val parsedDate = inputDateFormat.parse(dateNew)
            parsedDate.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        } catch (e: NullPointerException) {
            e.printStackTrace()
            0
        }
    }



    /**
     * Parses dd/MM/yyyy into a Calendar. On failure it returns the current time, so a caller
     * cannot tell a bad string apart from now.
     */
    fun convertStringToCalendar(date: String): Calendar {
        val inputFormat = "dd/MM/yyyy"
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        return try {
            val parsedDate = inputDateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = parsedDate
            calendar
        } catch (e: ParseException) {
            e.printStackTrace()
            Calendar.getInstance()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Calendar.getInstance()
        }
    }



    /**
     * Parses date with the given pattern into seconds since the epoch, returning 0 when parsing
     * fails.
     */
    fun convertStringToTimeStamp(date: String, pattern: String): Long {
        val inputDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            val parsedDate = inputDateFormat.parse(date)
            parsedDate.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        } catch (e: NullPointerException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Parses dd/MM/yyyy HH:mm. Like the one-argument overload, it falls back to the current time
     * when parsing fails.
     */
    fun convertStringToCalendar(date: String, timeSetting: Long = 0): Calendar {
        val inputFormat = "dd/MM/yyyy HH:mm"
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        return try {
            val parsedDate = inputDateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = parsedDate
            calendar.timeInMillis = calendar.timeInMillis
            calendar
        } catch (e: ParseException) {
            e.printStackTrace()
            Calendar.getInstance()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Calendar.getInstance()
        }
    }



/**
 * The day is fixed first by formatting now as yyyy-MM-dd. Its 00:00:00 and 23:59:59 seconds are
 * then formatted as offset strings and returned as a start and end pair.
 */
fun convertToday(): Pair<String, String> {
    val today = Date(Calendar.getInstance().time.time)
    val dateStart = getDateYYYYMMDD(today)
    val start = convertDateToTimeStampMin(dateStart)
    val end = convertDateToTimeStampMax(dateStart)

    return Pair(getDateYYYYMMDDWithUTC(start), getDateYYYYMMDDWithUTC(end))
}

fun isFirstDayOfYear(): Boolean {
    val calendar = Calendar.getInstance()
    return (calendar.get(Calendar.DAY_OF_YEAR) == 1)
}

/**
 * Does the same as convertToday for the previous day. Adding -1 to DAY_OF_YEAR rolls back across
 * month and year boundaries, so on the first day of a year the result is the last day of the year
 * before.
 */
fun convertYesterday(): Pair<String, String> {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    val yesterday = Date(calendar.time.time)
    val dateStart = getDateYYYYMMDD(yesterday)
    val start = convertDateToTimeStampMin(dateStart)
    val end = convertDateToTimeStampMax(dateStart)

    return Pair(getDateYYYYMMDDWithUTC(start), getDateYYYYMMDDWithUTC(end))
}


/**
 * Formats timeStamp with the Constants HH_MM_DD_MM_YYYY pattern and takes the second
 * space-separated piece, using a fixed fallback date if there is no space. It puts timeReport in
 * front of that piece and parses the result back with the same pattern. For example, 08:30 joined
 * to the timestamp's date gives that day at 08:30. It returns the seconds together with the
 * combined text. If timeReport does not fit the pattern's first piece, the seconds are 0.
 */
fun changeTimeWithStoreSetting(timeStamp: Long, timeReport: String): Pair<Long, String> {
    val hourMinuteDdMmYy = formatTimeStamp(timeStamp, Constants.DateTime.HH_MM_DD_MM_YYYY)
    val report = timeReport +" "+ hourMinuteDdMmYy.split(" ")
            .getOrElse(1) { "01/01/1970" }
    return Pair(convertStringToTimeStamp(report, Constants.DateTime.HH_MM_DD_MM_YYYY), report)
}
/**
 * Builds the same combined text as changeTimeWithStoreSetting but returns only the parsed seconds.
 */
fun changeTimeWithSetting(timeStamp: Long, timeReport: String): Long {
    val hourMinuteDdMmYy = formatTimeStamp(timeStamp, Constants.DateTime.HH_MM_DD_MM_YYYY)
    val report = timeReport +" "+ hourMinuteDdMmYy.split(" ")
            .getOrElse(1) { "01/01/1970" }
    return convertStringToTimeStamp(report, Constants.DateTime.HH_MM_DD_MM_YYYY)
}
}
