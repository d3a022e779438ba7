/*
 * Collects shared helpers for the admin app: input checks, keyboard hiding, date and money text,
 * report-period arithmetic and report-row building. Many helpers scan the current store's settings
 * in AppPreferences for the "time_report" entry, parse it with Gson into a TimeReport holding an
 * hour and a minute, and turn that into a daily cut-off. That cut-off yields start and end
 * timestamps in seconds. getBeforeTime and getAfterTime shift a chosen range backward or forward,
 * and the month and year steps go through calendar helpers that clamp the day of month. The
 * getBusiness helpers read RevenueResponseRaw summaries into rows and prepend a header row holding
 * their totals.
 */
package com.norsano.fnb_admin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.store.CollectionStatus
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.TimeReport
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.min

object Utils {

    /**
     * Keys for the type argument of getBeforeTime and getAfterTime; PERIOD is the default, and any
     * other unknown string gives a shift of zero, so the range comes back unchanged.
     */
    private const val WEEK = "WEEK"
    private const val MONTH = "MONTH"
    private const val YEAR = "YEAR"
    private const val PERIOD = "PERIOD"
    var EMAIL_ADDRESS_PATTERN: Pattern =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    /**
     * Letters, digits, dot and underscore, at most 256 of them; since the count may be zero, an
     * empty input also passes isValidUserName.
     */
    var EMAIL_USERNAME_PATTERN = Pattern.compile("^[a-zA-Z0-9._]{0,256}")
    /**
     * matches() must consume the whole input, so an address with extra text around it fails.
     */
    fun isValidEmail(target: CharSequence) : Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(target).matches()
    }

    fun isValidUserName(target: CharSequence) : Boolean {
        return EMAIL_USERNAME_PATTERN.matcher(target).matches()
    }

    /**
     * Uses Android's built-in WEB_URL pattern, again against the whole string rather than a
     * substring.
     */
    fun isValidUrl(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches()
    }

    /**
     * Asks the input method service to hide the soft keyboard for the window the given view is
     * attached to, with no extra flags.
     */
    fun hiddenKeyBoard(view: View) {
        val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Patterns that callers can pass as the dateFormat argument of formatTimeServer and
     * formatTimeStampServer.
     */
    const val DAY_MONTH_YEAR = "dd/MM/yyyy"
    const val HOUR_MINUTE_SECONDS = "HH:mm:ss"
    const val HOUR_MINUTE = "HH:mm"
    const val DAY_MONTH = "dd/MM"


    /**
     * Turns a server timestamp into "HH:mm". The "+07:00" in the pattern is not a letter field, so
     * it is matched as literal text and not read as an offset. Both formatters use UTC, so the
     * clock time is copied as written: an input whose time part is 08:30:00 gives "08:30". Text
     * that does not fit the pattern gives an empty string.
     */
    fun fomatTimeCharReport(date: String?): String {
        val oldPattern = "yyyy-MM-dd'T'HH:mm:ss+07:00"
        val time =
            SimpleDateFormat(oldPattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            val oldDate = time.parse(date)
            SimpleDateFormat(HOUR_MINUTE, Locale.getDefault()).apply { timeZone= TimeZone.getTimeZone("UTC") }
                .format(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Same parse as fomatTimeCharReport, but the output is "dd/MM", so only the written day and
     * month survive.
     */
    fun fomatDateCharReport(date: String?): String {
        val oldPattern = "yyyy-MM-dd'T'HH:mm:ss+07:00"
        // This formatter uses UTC, like the output, so the date comes out as written.
        val time =
            SimpleDateFormat(oldPattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            val oldDate = time.parse(date)
            SimpleDateFormat(DAY_MONTH, Locale.getDefault()).apply { timeZone= TimeZone.getTimeZone("UTC") }
                .format(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same input layout as the chart helpers, but both parser and output formatter use the
     * device's default zone, so the written clock time normally passes through to the caller's
     * dateFormat unchanged. A ParseException yields an empty string.
     */
    fun formatTimeServer(date: String?, dateFormat: String): String {
        val oldPattern = "yyyy-MM-dd'T'HH:mm:ss+07:00"
        val time =
            SimpleDateFormat(oldPattern, Locale.getDefault())
        return try {
            val oldDate = time.parse(date)
            SimpleDateFormat(dateFormat).format(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Treats the value as epoch seconds, with null taken as 0, converts it through
     * formatDateToTimestamp and formats it in the device's zone and locale.
     */
    fun formatTimeStampServer(date: Long?, dateFormat: String): String {
        return try {
            val oldDate = formatDateToTimestamp(date?:0)
            SimpleDateFormat(dateFormat, Locale.getDefault()).format(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Holds the formatter used by formatMoney; getCurrencyFormatter rebuilds it through
     * initCurrencyFormatter on every call.
     */
    private var currencyFormatter: DecimalFormat? = null

    private fun getCurrencyFormatter(): DecimalFormat? {
        initCurrencyFormatter()
        return currencyFormatter
    }


    /**
     * Groups digits in threes with no fraction digits, using the default locale's symbols.
     * formatCurrencyPOS then turns any '.' into ',', so 1234567.0 ends up as "1,234,567".
     */
    val mCurrencyFormat: NumberFormat = DecimalFormat("###,###,###,###,###")

    /**
     * Rounds half up to a whole number with comma grouping, so 1234.5 gives "1,235".
     */
    fun formatMoney(number: Double): String? {
        return getCurrencyFormatter()?.format(number)
    }

    /**
     * Fixes the separators to ',' and '.' whatever the device locale is; "#,###" has no fraction
     * digits, so the decimal separator only matters for parsing.
     */
    fun initCurrencyFormatter() {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = '.'
        symbols.monetaryDecimalSeparator = '.'
        currencyFormatter = DecimalFormat("#,###", symbols).apply {
            roundingMode = RoundingMode.HALF_UP
        }
    }

    /**
     * Calls a Double extension named formatMoney, not this object's formatMoney(Double), which
     * takes its value as an argument rather than as a receiver.
     */
    fun formatCurrency(currency: Double): String {
        return currency.formatMoney()
    }

    /**
     * Appends the current store's moneyFormat after a space to the grouped number, for example
     * "1,234,567 " followed by that suffix.
     */
    fun formatCurrencyPOS(value: Double) : String {
        val mStore = AppPreferences.store.store
        val ret = mCurrencyFormat.format(value)
        return "${ret.replace(".",",")} ${mStore.moneyFormat}"
    }

    /**
     * Compares dotted version strings numerically, part by part, and returns -1, 0 or 1. "1.10"
     * against "1.9" gives 1 because 10 > 9 as integers. When the shared parts match, the string
     * with more parts counts as newer, so "1.2" against "1.2.0" gives -1. Trailing empty parts are
     * dropped first, and a part that is not a number makes Integer.valueOf throw
     * NumberFormatException.
     */
    fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        var res = 0
        val oldNumbers = oldVersionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val newNumbers = newVersionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val minIndex = min(oldNumbers.size, newNumbers.size)
        for (i in 0 until minIndex) {
            val oldVersionPart = Integer.valueOf(oldNumbers[i])
            val newVersionPart = Integer.valueOf(newNumbers[i])
            if (oldVersionPart < newVersionPart) {
                res = -1
                break
            } else if (oldVersionPart > newVersionPart) {
                res = 1
                break
            }
        }
        if (res == 0 && oldNumbers.size != newNumbers.size) {
            res = if (oldNumbers.size >= newNumbers.size) {
                1
            } else {
                -1
            }
        }
        return res
    }

    /**
     * Integer division truncates to whole seconds since the epoch.
     */
    fun getCurrentTimestamp(): Long = System.currentTimeMillis() / 1000

    /**
     * Every settings entry is visited and the last "time_report" match wins. A null list or a null
     * value keeps Constants.TIME_REPORT_DEFAULT. The parsed TimeReport is returned through its own
     * toString.
     */
    fun getTimeReport(storeSettings: List<StoreSettingRaw>?): String {
        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT
        storeSettings?.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }
        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)
        return timeReportData.toString()
    }


    /**
     * Start of the current report day in epoch seconds. It builds today's cut-off at the stored
     * hour and minute in the device's zone. The day switches only 15 minutes after the cut-off:
     * with a 06:00 cut-off, at 06:10 it returns the previous cut-off, and at 06:20 it returns
     * today's.
     */
    val startTime: Long get() {
        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT
        val daySecond = Constants.DateTime.DAY_VALUE
        val store = AppPreferences.store.store

        store.storeSettings.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }

        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)

        // A null or empty field becomes "00", so the "dd/MM/yyyy HH:mm" text built below always
        // has both time fields.
        val minute: String = if (timeReportData.minute.isNullOrEmpty()) "00" else timeReportData.minute!!
        val hourse: String = if (timeReportData.hourse.isNullOrEmpty()) "00" else timeReportData.hourse!!
        val timeReportInDate = "${getStringToday()} $hourse:$minute"

        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.CANADA)
        val date = sdf.parse(timeReportInDate)
        val currentTimeToEndTimeDistance = date.time
        // The earlier branch subtracts Constants.DateTime.DAY_VALUE from the millisecond value
        // before dividing by 1000.
        return if (System.currentTimeMillis() - (currentTimeToEndTimeDistance) > 15*60*1000) {
            //sau giờ báo cáo 15 phút mới được lấy data của ngày hiện tại
            currentTimeToEndTimeDistance/1000
        } else {
            (currentTimeToEndTimeDistance - daySecond)/1000
        }
    }


    /**
     * Returns the cut-off as milliseconds after midnight: hour × 3,600,000 plus minute × 60,000,
     * so "06" and "30" give 23,400,000. A null field counts as 0. Any exception in reading the
     * store, parsing the JSON or converting a field (an empty string, for example) makes the whole
     * result 0.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTimeReportSettting(): Long {

        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT

        try {
            val store = AppPreferences.store.store

            store.storeSettings.forEach {
                if (it.settingKey == "time_report") {
                    jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
                }
            }

            val type = object : TypeToken<TimeReport>() {}.type
            val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)

            val startTimeHouse = (timeReportData.hourse?.toLong() ?: 0L)*3600000
            val startTimeMinute = (timeReportData.minute?.toLong() ?: 0L)*60000
            return startTimeHouse+startTimeMinute
        } catch (e: Exception) {

        }
        return 0
    }

    /**
     * Same arithmetic as getTimeReportSettting, but on a supplied settings list and with no try,
     * so a JSON or number error reaches the caller.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTimeReportSetting(storeSettings: List<StoreSettingRaw>?): Long {

        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT

        storeSettings?.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }

        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)

        val startTimeHouse = (timeReportData.hourse?.toLong() ?: 0L)*3600000
        val startTimeMinute = (timeReportData.minute?.toLong() ?: 0L)*60000

        return startTimeHouse+startTimeMinute
    }

    /**
     * Returns the start and end, in seconds, of a report day that begins timeSetting milliseconds
     * after local midnight. "tomorrow" is really today's cut-off. Before that cut-off the day
     * still belongs to yesterday, so the calendar steps back 24 hours. isToday false steps back
     * one more day. Example: with an offset of 21,600,000 (06:00), at 03:00 isToday gives
     * yesterday 06:00 to today 06:00.
     */
    fun getTimeRangeSelectTimeStamp(timeSetting: Long,isToday: Boolean): Pair<Long, Long> {

        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val today = calendar.timeInMillis
        val tomorrow = today + timeSetting
        // A zero offset makes the range run midnight to 23:59:59, one second short, rather than
        // ending on the next midnight.
        val absTimeSize = (timeSetting == 0.toLong())
        val startSelectTimeStamp: Long
        val endSelectTimeStamp: Long
        if (isToday) {
            if (System.currentTimeMillis() < tomorrow) {
                val yesterday = calendar.timeInMillis - 86400000
                calendar.timeInMillis = yesterday
            }
            startSelectTimeStamp = calendar.timeInMillis
            endSelectTimeStamp = calendar.timeInMillis
        } else {
            if (System.currentTimeMillis() < tomorrow) {
                val yesterday = calendar.timeInMillis - 86400000
                calendar.timeInMillis = yesterday
            }
            // The previous report day is always one fixed 86,400,000 ms step before the current
            // one found above.
            val yesterday = calendar.timeInMillis - 86400000
            calendar.timeInMillis = yesterday
            startSelectTimeStamp = calendar.timeInMillis
            endSelectTimeStamp = calendar.timeInMillis
        }
        val endSelectTimeStamp2 = endSelectTimeStamp + 86400000 + timeSetting - if (absTimeSize) 1000 else 0
        // The start gets the offset here; the end already got it on the line above, together with
        // the full day.
        return Pair((startSelectTimeStamp + timeSetting) / 1000, endSelectTimeStamp2 / 1000)
    }

    /**
     * End of the current report day in epoch seconds, the counterpart of startTime. Once now is
     * more than 15 minutes past today's cut-off it adds DAY_VALUE to give the next cut-off;
     * otherwise it returns today's cut-off.
     */
    @get:SuppressLint("SimpleDateFormat")
    val endTimeBySettingStore: Long get() {
        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT
        val daySecond = Constants.DateTime.DAY_VALUE
        val store = AppPreferences.store.store

        store.storeSettings.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }

        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)
        // tạo giờ kết thúc
        val minute: String = if (timeReportData.minute.isNullOrEmpty()) "00" else timeReportData.minute!!
        val hourse: String = if (timeReportData.hourse.isNullOrEmpty()) "00" else timeReportData.hourse!!
        val timeReportInDate = "${getStringToday()} $hourse:$minute"

        // Unlike startTime this parser uses the default locale, but both read the date text from
        // getStringToday and use the device's zone.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        val date = sdf.parse(timeReportInDate)
        val currentTimeToEndTimeDistance = date.time
        return if (System.currentTimeMillis() - (currentTimeToEndTimeDistance) > 15*60*1000) {
            //sau giờ báo cáo 15 phút mới được lấy data của ngày hiện tại
            (currentTimeToEndTimeDistance + daySecond)/1000
        } else {
            currentTimeToEndTimeDistance/1000
        }
    }

    /**
     * Today's date as dd/MM/yyyy in the device's zone; startTime and endTimeBySettingStore append
     * the cut-off to this text.
     */
    @SuppressLint("SimpleDateFormat")
    fun getStringToday(): String {
        val date: Date = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return formatter.format(date)
    }
    /**
     * Subtracts a fixed 86,400,000 ms from now before formatting.
     */
    @SuppressLint("SimpleDateFormat")
    fun getStringYesterday(): String {
        val date: Date = Date(System.currentTimeMillis()-24*60*60*1000)
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Adds 7 × 3600 = 25,200 seconds and then formats in UTC, so the text shows UTC+7 wall time on
     * any device; timestamp 0 shows 07:00:00 on the epoch day.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateFilterReport(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val timeReport = 7 * 3600
        return simpleDateFormat.format((timeStamp + timeReport)*1000)
    }

    /**
     * Returns the current time in milliseconds as decimal text.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeStampYesterday(): String {
        return  "${System.currentTimeMillis()}"
    }

    /**
     * Joins hour and minute with no separator, so "06" and "30" give "0630"; a null field appears
     * as the text "null" through the string template.
     */
    fun getReportTime(): String? {
        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT
        val store = AppPreferences.store.store
        store.storeSettings.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }
        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)
        return "${timeReportData.hourse}${timeReportData.minute}"
    }

    /**
     * Joins hour and minute with ':' for display or editing.
     */
    fun getReportTimeToChange(): String {
        var jsonTimeReport = Constants.TIME_REPORT_DEFAULT
        val store = AppPreferences.store.store
        store.storeSettings.forEach {
            if (it.settingKey == "time_report") {
                jsonTimeReport = it.settingValue ?: Constants.TIME_REPORT_DEFAULT
            }
        }
        val type = object : TypeToken<TimeReport>() {}.type
        val timeReportData: TimeReport = Gson().fromJson(jsonTimeReport, type)
        var result = "${timeReportData.hourse}:${timeReportData.minute}"
        // Length 1 means the text is only ":", which happens when both fields are empty strings;
        // that case becomes "00:00".
        if (result.length == 1) result = "00:00"
        return result
    }

    /**
     * Shifts a range given in seconds to the matching earlier period. The clock time of each end,
     * in hours and minutes only, is stripped to get day starts. PERIOD moves by the whole days
     * between those starts, plus one when that is under a day or the start's clock time is earlier
     * than the end's. So 00:00–23:59 on one day moves back 1 day, 06:00 to 06:00 on the next day
     * moves back 1, and Monday 00:00 to Sunday 23:59 moves back 7.
     */
    @SuppressLint("SimpleDateFormat")
    fun getBeforeTime(startTime: Long, endTime: Long, type: String = PERIOD): Pair<Long,Long> {
        val startTimeCalendar = Calendar.getInstance().apply { this.timeInMillis = startTime * 1000 }
        val endTimeCalendar = Calendar.getInstance().apply { this.timeInMillis = endTime * 1000 }
        // Seconds of the day covered by hour and minute; the seconds field is ignored. 23 ×
        // 3,600,000 still fits in Int, so the arithmetic does not overflow.
        val startTimeDistanceOfDay = (startTimeCalendar[Calendar.HOUR_OF_DAY]*(1000 * 60 * 60)+startTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val endTimeDistanceOfDay = (endTimeCalendar[Calendar.HOUR_OF_DAY]*(1000 * 60 * 60)+endTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val realStart = (startTime*1000-startTimeCalendar[Calendar.HOUR_OF_DAY]*(1000 * 60 * 60)-startTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val realEnd = (endTime*1000-endTimeCalendar[Calendar.HOUR_OF_DAY]*(1000 * 60 * 60)-endTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val isBiggerThanRealEnd = if(startTimeDistanceOfDay >= endTimeDistanceOfDay) 1 else 0
        val distance: Long = when(type) {
            PERIOD -> {
                val distanceDay = ((realEnd - realStart)/86400)
                if(distanceDay < 1 || isBiggerThanRealEnd == 0) distanceDay+1
                else distanceDay
            }
            WEEK -> 7
            // YEAR and MONTH leave the function here with calendar-based values, so the day-count
            // shift below is skipped for them.
            YEAR -> return Pair(periodYear(startTimeCalendar), periodYear(endTimeCalendar))
            MONTH -> return Pair(periodMonth(startTimeCalendar), periodMonth(endTimeCalendar))
            else -> 0
        }
        val beforeStart = startTime - distance*86400
        val beforeEnd = endTime - distance*86400
        return Pair(beforeStart, beforeEnd)
    }

    /**
     * Moves the given calendar to the same day of the previous month and returns epoch seconds;
     * the caller's calendar is changed. The day is clamped first: 31 becomes 30 in a 30-day month,
     * and February gets 29 when the year divides by 4 and not by 100, otherwise 28. So 31 March
     * becomes 28 February in such a common year, and 31 July becomes 30 June.
     */
    private fun periodMonth(endTimeCalendar: Calendar): Long {
        var ngay = endTimeCalendar[Calendar.DAY_OF_MONTH];
        //thứ tự tháng trong năm từ 1 - 12
        var thang = endTimeCalendar[Calendar.MONTH] + 1;
        //chú ý cộng thêm 1
        val a: Int
        if (thang == 1) {
            //Nếu là tháng 1 thì tháng trước đó là tháng 12
            a = 12;
        }
        else {
            a = thang-1
        }
        var nam = endTimeCalendar[Calendar.YEAR]
        if (thang == 1) {
            nam -= 1;
        }
        when (a) {
            2 ->
                //là tháng 2
                if (nam % 4 == 0 && nam % 100 !=0) {
                    //là năm nhuận
                    if (ngay > 29) {
                        ngay = 29;
                    }
                }
                else {
                    //là năm thường
                    if (ngay > 28) {
                        ngay = 28;
                    }
                }
            4, 6, 9, 11 ->
                //là tháng 4,6,9,11
                if (ngay == 31) {
                    //ngay 31  tháng này là không có => chuyền về 30
                    ngay = 30;
                }
        }
        // The day is clamped before the three fields are set, so the lenient Calendar has no
        // overflow day to roll into the following month.
        endTimeCalendar[Calendar.DAY_OF_MONTH] = ngay
        // Calendar.MONTH counts from 0, which is why one is subtracted from the 1–12 value a.
        endTimeCalendar[Calendar.MONTH] = a - 1
        endTimeCalendar[Calendar.YEAR] = nam
        return endTimeCalendar.timeInMillis/1000
    }

    /**
     * Same date one year earlier. 29 February becomes 28 February in a year without it.
     */
    private fun periodYear(endTimeCalendar: Calendar): Long {
        endTimeCalendar.add(Calendar.YEAR, -1)
        return endTimeCalendar.timeInMillis/1000
    }

    /**
     * Mirror of getBeforeTime: the day count is computed the same way but added, WEEK adds 7 days,
     * and MONTH and YEAR go through nextMonth and nextYear.
     */
    @SuppressLint("SimpleDateFormat")
    fun getAfterTime(startTime: Long, endTime: Long, type: String = PERIOD): Pair<Long,Long> {
        val startTimeCalendar = Calendar.getInstance().apply { this.timeInMillis = startTime * 1000 }
        val endTimeCalendar = Calendar.getInstance().apply { this.timeInMillis = endTime * 1000 }
        val startTimeDistanceOfDay = (startTimeCalendar[Calendar.HOUR_OF_DAY]*
                (1000 * 60 * 60)+startTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val endTimeDistanceOfDay = (endTimeCalendar[Calendar.HOUR_OF_DAY]*
                (1000 * 60 * 60)+endTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val realStart = (startTime*1000-startTimeCalendar[Calendar.HOUR_OF_DAY]*
                (1000 * 60 * 60)-startTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val realEnd = (endTime*1000-endTimeCalendar[Calendar.HOUR_OF_DAY]*
                (1000 * 60 * 60)-endTimeCalendar[Calendar.MINUTE]*1000*60)/1000
        val isBiggerThanRealEnd = if(startTimeDistanceOfDay >= endTimeDistanceOfDay) 1 else 0
        val distance: Long = when(type) {
            PERIOD -> {
                val distanceDay = ((realEnd - realStart)/86400)
                if(distanceDay < 1 || isBiggerThanRealEnd == 0) distanceDay+1
                else distanceDay
            }
            WEEK -> 7
            YEAR -> return Pair(nextYear(startTimeCalendar), nextYear(endTimeCalendar))
            MONTH -> return Pair(nextMonth(startTimeCalendar), nextMonth(endTimeCalendar))
            else -> 0
        }
        val beforeStart = startTime + distance*86400
        val beforeEnd = endTime + distance*86400
        return Pair(beforeStart, beforeEnd)
    }

    /**
     * Moves the given calendar to the same day of the next month, rolling December into January of
     * the following year, with the same clamping as periodMonth: 31 January becomes 28 or 29
     * February, and 31 May stays 31 June clamped to 30.
     */
    private fun nextMonth(endTimeCalendar: Calendar): Long {
        var ngay = endTimeCalendar[Calendar.DAY_OF_MONTH];
        //thứ tự tháng trong năm từ 1 - 12
        var thang = endTimeCalendar[Calendar.MONTH] + 1;
        //chú ý cộng thêm 1
        val a: Int
        if (thang == 12) {
            //Nếu là tháng 12 thì tháng sau đó là tháng 1
            a = 1;
        }
        else {
            a = thang + 1
        }
        var nam = endTimeCalendar[Calendar.YEAR]
        if (thang == 12) {
            nam += 1;
        }
        when (a) {
            2 ->
                //là tháng 2
                if (nam % 4 == 0 && nam % 100 !=0) {
                    //là năm nhuận
                    if (ngay > 29) {
                        ngay = 29;
                    }
                }
                else {
                    //là năm thường
                    if (ngay > 28) {
                        ngay = 28;
                    }
                }
            4, 6, 9, 11 ->
                //là tháng 4,6,9,11
                if (ngay == 31) {
                    //ngay 31  tháng này là không có => chuyền về 30
                    ngay = 30;
                }
        }
        endTimeCalendar[Calendar.DAY_OF_MONTH] = ngay
        endTimeCalendar[Calendar.MONTH] = a - 1
        endTimeCalendar[Calendar.YEAR] = nam
        return endTimeCalendar.timeInMillis/1000
    }

    /**
     * Moves forward one year using the full Gregorian leap rule (divisible by 4, except centuries
     * not divisible by 400). 29 February becomes 28 February before the year is set, so the
     * lenient Calendar does not turn it into 1 March.
     */
    private fun nextYear(endTimeCalendar: Calendar): Long {
        val nam_truoc = endTimeCalendar[Calendar.YEAR] + 1
        if(nam_truoc % 4 != 0 || (nam_truoc % 100 == 0 && nam_truoc % 400 != 0)){
            if (endTimeCalendar[Calendar.MONTH] == Calendar.FEBRUARY){
                if (endTimeCalendar[Calendar.DAY_OF_MONTH] > 28) {
                    endTimeCalendar[Calendar.DAY_OF_MONTH] = 28
                }
            }
        }
        endTimeCalendar[Calendar.YEAR] = nam_truoc
        return endTimeCalendar.timeInMillis/1000
    }


    /**
     * Strips one trailing ".0", ".00" or ".000": "12.0" and "12.00" give "12", while "12.50" stays
     * as it is. The checks run in order on the already shortened text.
     */
    fun subStringNumber(n: String): String {
        var number = n
        if (number.endsWith(".0")) number = number.substring(0, number.length - 2)
        if (number.endsWith(".00")) number = number.substring(0, number.length - 3)
        if (number.endsWith(".000")) number = number.substring(0, number.length - 4)
        return number
    }

    /**
     * Inputs are seconds and the output uses dd/MM/yyyy. The start advances one calendar day at a
     * time and keeps its time of day. The end date's text is appended after the loop unless it is already last. If
     * start is after end, only that one item is returned.
     */
    fun getDaysBetweenDates( startdate: Long, enddate: Long): List<String> {
        val dates: MutableList<String> = ArrayList()
        val calendar: Calendar = GregorianCalendar()
        calendar.time = formatDateToTimestamp(startdate)
        val startTime: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        // before() is strict, so when the start lands exactly on the end instant the loop stops
        // and the end text is added below instead.
        while (calendar.time.before(formatDateToTimestamp(enddate))) {
            val result = startTime.format(calendar.time)
            dates.add(result)
            calendar.add(Calendar.DATE, 1)
        }
        val endTime = startTime.format(formatDateToTimestamp(enddate))
        if (dates.lastOrNull() != endTime) dates.add(endTime)
        return dates
    }

    /**
     * Epoch seconds to a Date; a Date carries no zone, so the zone only matters when it is
     * formatted.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateToTimestamp(timeStamp: Long): Date {
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeStamp * 1000
        }
        calendar.time
        return calendar.time
    }


    /**
     * Hashes the string's UTF-8 bytes with MD5 and writes each byte as two hex digits, giving 32
     * lowercase characters. A Byte is formatted unsigned, so -1 gives "FF" and not a longer
     * negative form. Any exception yields an empty string.
     */
    fun hashToMD5(toEncrypt: String): String {
        return try {
            val bytes = MessageDigest.getInstance("md5").run {
                update(toEncrypt.toByteArray())
                digest()
            }
            bytes.joinToString(separator = "") { byte -> "%02X".format(byte) }.lowercase()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Monday-to-Sunday range containing the timestamp, read in UTC. The German locale makes Monday
     * the first day of the week, so setting DAY_OF_WEEK to Sunday lands six days after that Monday
     * rather than before it. A null timestamp is treated as epoch 0.
     */
    @SuppressLint("SimpleDateFormat")
    fun getWeekRange(timeStamp: Long?): String {
        val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY)
        cal.timeInMillis = (timeStamp?:0)*1000
        val startDayOfWeek = cal.firstDayOfWeek
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val monday = cal.time
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val sunday = cal.time;
        val sdf = SimpleDateFormat(Constants.DateTime.DD_MM_YYYY,Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
        return "${sdf.format(monday)} - ${sdf.format(sunday)}"
    }

    /**
     * More than two '/'-separated parts returns only the last part, so "a/b/c" gives "c"; "a/b" is
     * returned unchanged.
     */
    fun subNameDevice(value: String): String {
        val listStr = value.split("/")
        return if (listStr.isNotEmpty() && listStr.size > 2) {
            listStr[listStr.size - 1]
        } else {
            value
        }
    }

    /**
     * First and last day of the timestamp's month in UTC, as "dd/MM/yyyy - dd/MM/yyyy", with the
     * two-digit month text reused. February ends on the 29th when the year divides by 4 and not by
     * 100, otherwise on the 28th.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthRange(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("MM", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val month = simpleDateFormat.format(timeStamp*1000)
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = timeStamp*1000
        val year = cal.get(Calendar.YEAR)
        return when (month.toInt()) {
            1,3,5,7,8,10,12 -> "01/$month/$year - 31/$month/$year"
            4,6,9,11 -> "01/$month/$year - 30/$month/$year"
            2 -> {
                val lastDay = if (year % 4 == 0 && year % 100 != 0) "29" else "28"
                "01/$month/$year - $lastDay/$month/$year"
            }
            else -> {""}
        }
    }

    /**
     * Shortens a chart label to fit. Text of 13 characters or fewer after trimming is returned
     * trimmed. Longer text is cut before its third space when it has one, otherwise to the first
     * 13 characters of the untrimmed input, and "..." is added when that is shorter than the
     * input. "Grilled chicken rice bowl" becomes "Grilled chicken rice...".
     */
    fun getTextValueChart(str: String): String {
        var valueS = str.trim()
        var distance: Int = 0;
        if(valueS.contains(" ")) {
            distance = valueS.toCharArray().count { it == ' ' }
        }

        if(valueS.length > 13) {

            // cắt tại khoảng trắng thứ 3 nếu có, nếu không thì lấy 13 ký tự đầu
            if(distance > 2 && valueS.indexOf(' ', valueS.indexOf(' ', valueS.indexOf(' ',0)+1)+1) > 0 )
                valueS = valueS.substring(0,valueS.indexOf(' ', valueS.indexOf(' ', valueS.indexOf(' ',0)+1)+1))
            else valueS = str.substring(0, 13)

            if (valueS.length < str.length) {
                valueS = valueS+"..."
            }
        }

        return valueS
    }

    /**
     * BigDecimal(Double) keeps the exact binary value, so 2.675, stored slightly below that value,
     * rounds half up to 2.67.
     */
    fun bigDecimalRound(value: Double, numberOfDigitsAfterDecimalPoint: Int): Double {
        val bigDecimal: BigDecimal = BigDecimal(value)
        val roundedBigDecimal = bigDecimal.setScale(numberOfDigitsAfterDecimalPoint, RoundingMode.HALF_UP)
        return roundedBigDecimal.toDouble()
    }

    /**
     * Formats with Canada's currency format, drops '$', removes an all-zero fraction and appends
     * the store's moneyFormat, so 1234.0 gives "1,234" plus the suffix and 1234.5 keeps ".50".
     * Text starting with '-' is rejected unless isAcceptMinus is set. Zero or a rejected negative
     * gives "" or, with isAcceptZero, "0" plus the suffix. Any exception inside the try, such as a
     * non-numeric value, gives "0" plus the suffix.
     */
    fun formatMoneyDouble(
        value: Any,
        storeFilter: StoreResponseRaw? = null,
        isAcceptZero: Boolean = false,
        isAcceptMinus: Boolean = false
    ): String {
        // The store is resolved outside the try, so a failure here reaches the caller instead of
        // the fallback text.
        val mStore = storeFilter ?: AppPreferences.store.store
        return try {
            val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.CANADA)
            var price = format.format(value)
            if (price.startsWith("-") && !isAcceptMinus) {
                return if(isAcceptZero) "0 ${mStore.moneyFormat}" else ""
            }
            price = price.replace("$", "")
            return if (price == "0.00") if(isAcceptZero) "0 ${mStore.moneyFormat}" else "" else {
                if (price.contains('.')) {
                    val start = price.lastIndexOf(".")
                    // The substring keeps the dot, so ".50" parses to 0.5 and ".00" to 0.0; only
                    // the latter is removed.
                    val sub = price.substring(start, price.length)
                    if (sub.trim().toDouble() == 0.toDouble()) {
                        price = price.removeRange(start, price.length);
                    }
                }
                "$price ${mStore.moneyFormat}"
            }
        } catch (e: Exception) {
            "0 ${mStore.moneyFormat}"
        }
    }

    /**
     * Size of the change from valueOne to valueTwo in percent, rounded to two places and always
     * non-negative. 100 → 150 gives 50.0 and 200 → 150 gives 100 − 75 = 25.0. Any change from a
     * base of 0 gives 100.0, and equal values give 0.0.
     */
    fun compareReportValue(valueOne: Double, valueTwo: Double) : Double {
        var resultCompare = 0.0
        if((valueTwo - valueOne) != 0.0) {
            resultCompare = if(valueOne == 0.0) 100.0 else {
                if((valueTwo - valueOne) > 0) {
                    (bigDecimalRound((((valueTwo-valueOne)/valueOne)*100),2))
                }
                else {
                    (bigDecimalRound((100 - (((valueTwo)*100)/valueOne)),2))
                }
            }
        }
        if(resultCompare < 0) resultCompare *= -1
        return resultCompare
    }

    /**
     * Only while Constants.FILTER_TOKEN is non-empty, returns the stored store whose serverId
     * matches the selected branch filter id; the last match wins, and null is returned otherwise.
     */
    val storeQuery: StoreResponseRaw? get() {
        var store: StoreResponseRaw? = null
        if(!Constants.FILTER_TOKEN.isNullOrEmpty()) {
            AppPreferences.stores.forEach {
                if (it.store.serverId == AppPreferences.idBranchBillFilterSelected) {
                    store = it.store
                }
            }
        }
        return store
    }

    /**
     * A percentage is produced only when cur and old are both nonzero and share a sign. A sign
     * change or a zero base gives hasValue false and a bare "%". Equal values give showValue false.
     * Example: cur 150, old 100 passes 50.0 upward; cur -50, old -100 also passes 50.0 upward.
     */
    fun getCollectedStatus(cur: Double, old: Double): CollectionStatus {
        return when {
            // status marks whether cur is above old, so cur 0 with old 5 gives false and cur 0
            // with old −5 gives true; hasValue false means no percentage is shown.
            cur == 0.toDouble() -> {
                when {
                    old == 0.toDouble() -> {
                        CollectionStatus(showValue = false)
                    }
                    old > 0 -> {
                        CollectionStatus(hasValue = false, status = false, value = "%")
                    }
                    else -> {
                        CollectionStatus(hasValue = false, status = true, value = "%")
                    }
                }
            }
            cur < 0 -> {
                when {
                    old >= 0 -> {
                        CollectionStatus(hasValue = false, status = false, value = "%")
                    }
                    else -> {
                        // The change is taken relative to old, and abs removes the sign that a
                        // negative old would give the quotient.
                        val percent = kotlin.math.abs((cur - old) / old * 100)
                        when {
                            old<cur -> {
                                CollectionStatus(hasValue = true, status = true, value = FormatUtil.formatDouble(percent) +"%")
                            }
                            cur<old -> {
                                CollectionStatus(hasValue = true, status = false, value = FormatUtil.formatDouble(percent) +"%")
                            }
                            else -> {
                                CollectionStatus(showValue = false)
                            }
                        }
                    }
                }
            }
            cur >0 -> {
                when {
                    old <= 0 -> {
                        CollectionStatus(hasValue = false, status = true, value = "%")
                    }
                    else -> {
                        val percent = kotlin.math.abs((cur - old) / old * 100)
                        when {
                            cur>old -> {
                                CollectionStatus(hasValue = true, status = true, value = FormatUtil.formatDouble(percent) + "%")
                            }
                            cur<old -> {
                                CollectionStatus(hasValue = true, status = false, value = FormatUtil.formatDouble(percent) +"%")
                            }
                            else -> {
                                CollectionStatus(showValue = false)
                            }
                        }
                    }
                }
            }
            else -> {
                when {
                    old == 0.toDouble() -> {
                        when {
                            cur == 0.toDouble() -> {
                                CollectionStatus(showValue = false)
                            }
                            cur > 0 -> {
                                CollectionStatus(hasValue = false, status = true, value = "%")
                            }
                            else -> {
                                CollectionStatus(hasValue = false, status = false, value = "%")
                            }
                        }
                    }
                    old < 0 -> {
                        when {
                            cur >= 0 -> {
                                CollectionStatus(hasValue = false, status = true, value = "%")
                            }
                            else -> {
                                val percent = kotlin.math.abs((cur - old) / old * 100)
                                when {
                                    old<cur -> {
                                        CollectionStatus(hasValue = true, status = true, value = FormatUtil.formatDouble(percent) + "%")
                                    }
                                    old>cur -> {
                                        CollectionStatus(hasValue = true, status = false, value = FormatUtil.formatDouble(percent) + "%")
                                    }
                                    else -> {
                                        CollectionStatus(showValue = false)
                                    }
                                }
                            }
                        }
                    }
                    old > 0 -> {
                        when {
                            cur <= 0 -> {
                                CollectionStatus(hasValue = false, status = false, value = "%")
                            }
                            else -> {
                                val dis = cur - old
                                val percent = kotlin.math.abs(dis / old * 100)
                                when {
                                    cur>old -> {
                                        CollectionStatus(hasValue = true, status = dis >= 0, value = FormatUtil.formatDouble(percent) + "%")
                                    }
                                    cur<old -> {
                                        CollectionStatus(hasValue = true, status = dis >= 0, value = FormatUtil.formatDouble(percent) + "%")
                                    }
                                    else -> {
                                        CollectionStatus(showValue = false)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        CollectionStatus(showValue = false)
                    }
                }
            }
        }
    }

    /**
     * Builds rows A1–A4 from the item_sale, service_fee, tax and shipping summaries of both
     * revenues. The header "A " is summed before it is inserted at index 0, so its totals cover
     * only A1–A4 and never count the header itself.
     */
    fun getBusinessA(
        itemRevenue: RevenueResponseRaw,
        itemRevenueCompare: RevenueResponseRaw
    ): MutableList<ItemBusinessResultRaw> {
        val list: MutableList<ItemBusinessResultRaw> = mutableListOf()

        list.add(
            ItemBusinessResultRaw(
                amount = itemRevenue.mapWithSummary("item_sale"),
                amountCompare = itemRevenueCompare.mapWithSummary("item_sale"),
                prefix = "A1"
            )
        )
        list.add(
            ItemBusinessResultRaw(
                amount = itemRevenue.mapWithSummary("service_fee"),
                amountCompare = itemRevenueCompare.mapWithSummary("service_fee"),
                prefix = "A2"
            )
        )
        list.add(
            ItemBusinessResultRaw(
                amount = itemRevenue.mapWithSummary("tax"),
                amountCompare = itemRevenueCompare.mapWithSummary("tax"),
                prefix = "A3"
            )
        )
        list.add(
            ItemBusinessResultRaw(
                amount = itemRevenue.mapWithSummary("shipping"),
                amountCompare = itemRevenueCompare.mapWithSummary("shipping"),
                prefix = "A4"
            )
        )

        val b1 = list.sumOf { it.amount }
        val b2 = list.sumOf { it.amountCompare }
        list.add(0,ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "A ").apply { isHeader = true })
        return list
    }

    /**
     * B1, B2 and B4 keep the summary values as returned, while B3 adds the absolute refund to the
     * absolute cancel_money. The header "B " is then summed from B1–B4 and placed first, as in
     * getBusinessA.
     */
    fun getBusinessB(
        itemRevenue: RevenueResponseRaw,
        itemRevenueCompare: RevenueResponseRaw
    ): MutableList<ItemBusinessResultRaw> {
        val list: MutableList<ItemBusinessResultRaw> = mutableListOf()
        var b1 = itemRevenue.mapWithSummary("discount")
        var b2 = itemRevenueCompare.mapWithSummary("discount")
        list.add(ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "B1"))

        b1 = itemRevenue.mapWithSummary("combo_discount")
        b2 = itemRevenueCompare.mapWithSummary("combo_discount")
        list.add(ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "B2"))

        b1 = kotlin.math.abs(itemRevenue.mapWithSummary("refund"))
        var b3 = kotlin.math.abs(itemRevenue.mapWithSummary("cancel_money"))
        b1 += b3

        b2 = kotlin.math.abs(itemRevenueCompare.mapWithSummary("refund"))
        b3 = kotlin.math.abs(itemRevenueCompare.mapWithSummary("cancel_money"))
        b2 += b3

        list.add(ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "B3"))

        b1 = itemRevenue.mapWithSummary("shipping_commission")
        b2 = itemRevenueCompare.mapWithSummary("shipping_commission")
        list.add(ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "B4"))

        b1 = list.sumOf { it.amount }
        b2 = list.sumOf { it.amountCompare }
        list.add(0,ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "B ").apply { isHeader = true })
        return list
    }

    /**
     * One header row D whose amounts are the line_cost of the item revenue plus that of the set
     * revenue, for the current and the compared period.
     */
    fun getBusinessD(
        itemRevenueItem: RevenueResponseRaw,
        itemRevenueItemCompare: RevenueResponseRaw,
        modeSetRevenue: RevenueResponseRaw,
        modSetRevenueCompare: RevenueResponseRaw
    ): ItemBusinessResultRaw {
        val b1 = itemRevenueItem.mapWithSummary("line_cost") + modeSetRevenue.mapWithSummary("line_cost")
        val b2 = itemRevenueItemCompare.mapWithSummary("line_cost") + modSetRevenueCompare.mapWithSummary("line_cost")
        return ItemBusinessResultRaw(amount = b1, amountCompare = b2, prefix = "D").apply { isHeader = true }
    }

    /**
     * Token of the stored store with the matching serverId; null when there is no match.
     */
    fun getTokenByStoreId(storeId: Int): String? {
        return AppPreferences.stores.find { it.store.serverId == storeId }?.token ?: null
    }

    /**
     * Direction label from valueOne to valueTwo: "" when equal, "up" or "down" otherwise, with
     * "twoUp" when rising from 0 and "twoDown" when falling to 0. So 0 → 5 gives "twoUp", 5 → 0
     * gives "twoDown" and 5 → 3 gives "down".
     */
    fun compareReportValueText(valueOne: Double, valueTwo: Double): String {
        return when {
            (valueTwo - valueOne) == 0.toDouble() -> ""
            (valueTwo - valueOne) > 0 -> {
                if(valueOne == 0.toDouble()) "twoUp" else "up"
            }
            else-> {
                if(valueTwo == 0.toDouble()) "twoDown" else "down"
            }
        }
    }
}
