/*
 * Pins date and money helpers to fixed examples. seconds() parses "HH:mm dd/MM/yyyy" with the
 * JVM's default locale and time zone and returns epoch seconds, so the expected values follow the
 * same zone the helpers use. The cases cover replacing the hour of a report time, day bounds,
 * shifting periods by a day or a year, and blank output for zero amounts.
 */
package com.norsano.fnb_admin.utils

import com.norsano.fnb_admin.network.store.StoreResponseRaw
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class DateTimeUtilTest {

    /**
     * Integer division drops milliseconds, and the format has no seconds field, so results fall on
     * whole minutes.
     */
    private fun seconds(text: String) =
        SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).parse(text)!!.time / 1000

    @Test
    fun reportTimeOfTheStoreReplacesTheHourAndKeepsTheDay() {
        val (time, text) = DateTimeUtil.changeTimeWithStoreSetting(seconds("14:30 16/12/2026"), "05:00")
        assertEquals("05:00 16/12/2026", text)
        assertEquals(seconds("05:00 16/12/2026"), time)
        // A different hour on the same day gives the same result, since only the hour and minute
        // are replaced.
        assertEquals(time, DateTimeUtil.changeTimeWithSetting(seconds("23:59 16/12/2026"), "05:00"))
    }

    @Test
    fun dayBoundsCoverTheWholeDayAndBadTextGivesZero() {
        val start = DateTimeUtil.convertDateToTimeStampMin("2026-12-16")
        assertEquals(seconds("00:00 16/12/2026"), start)
        // 86399 is 24 × 3600 − 1, so the day's maximum is 23:59:59 of the same date.
        assertEquals(start + 86399, DateTimeUtil.convertDateToTimeStampMax("2026-12-16"))
        // Text that does not match the yyyy-MM-dd form gives 0 instead of throwing.
        assertEquals(0L, DateTimeUtil.convertDateToTimeStampMin("16/12/2026"))
    }

    @Test
    fun periodsWithMinutesInTheCutoffMoveByOneDay() {
        val start = seconds("06:30 16/12/2026")
        val end = seconds("06:29 17/12/2026")
        // The period from 06:30 to 06:29 the next day moves back or forward by exactly one day.
        assertEquals(Pair(seconds("06:30 15/12/2026"), seconds("06:29 16/12/2026")), Utils.getBeforeTime(start, end))
        assertEquals(Pair(seconds("06:30 17/12/2026"), seconds("06:29 18/12/2026")), Utils.getAfterTime(start, end))
    }

    @Test
    fun yearComparisonsFromLeapDayStayInFebruaryAndDaysAreListedOnce() {
        val leapDay = seconds("10:00 29/02/2028")
        // A year after 29 Feb 2028 lands on 28 Feb 2029, not on 1 March, and keeps the 10:00 time.
        assertEquals(seconds("10:00 28/02/2029"), Utils.getAfterTime(leapDay, leapDay, "YEAR").first)
        assertEquals(seconds("10:00 28/02/2027"), Utils.getBeforeTime(leapDay, leapDay, "YEAR").first)
        // Two times on the same day list that day once.
        assertEquals(listOf("16/12/2026"), Utils.getDaysBetweenDates(seconds("00:00 16/12/2026"), seconds("23:59 16/12/2026")))
    }

    @Test
    fun zeroIsLeftBlankUnlessZeroIsAccepted() {
        assertEquals("", FormatUtil.formatDouble(0, false))
        assertEquals("", FormatUtil.formatMoney(0, false, true, StoreResponseRaw(moneyFormat = "₫")))
        assertEquals("", Utils.formatMoneyDouble(0, StoreResponseRaw(moneyFormat = "₫")))
        // The trailing true is the only change from the call above, and it makes zero print as "0
        // ₫".
        assertEquals("0 ₫", Utils.formatMoneyDouble(0, StoreResponseRaw(moneyFormat = "₫"), true))
    }
}
