package com.norsano.fnb_admin.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class DateTimeUtilTest {

    private fun seconds(text: String) =
        SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).parse(text)!!.time / 1000

    @Test
    fun reportTimeOfTheStoreReplacesTheHourAndKeepsTheDay() {
        val (time, text) = DateTimeUtil.changeTimeWithStoreSetting(seconds("14:30 16/12/2026"), "05:00")
        assertEquals("05:00 16/12/2026", text)
        assertEquals(seconds("05:00 16/12/2026"), time)
        assertEquals(time, DateTimeUtil.changeTimeWithSetting(seconds("23:59 16/12/2026"), "05:00"))
    }

    @Test
    fun dayBoundsCoverTheWholeDayAndBadTextGivesZero() {
        val start = DateTimeUtil.convertDateToTimeStampMin("2026-12-16")
        assertEquals(seconds("00:00 16/12/2026"), start)
        assertEquals(start + 86399, DateTimeUtil.convertDateToTimeStampMax("2026-12-16"))
        assertEquals(0L, DateTimeUtil.convertDateToTimeStampMin("16/12/2026"))
    }
}
