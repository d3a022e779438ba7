/*
 * Covers the notification list, which ivDone on the More tab opens, plus one message's detail,
 * mark-all-read, and the push on/off switch. read() reads each message's mark_read flag from the
 * server by client_id, so read state is checked where it is stored.
 */
package com.norsano.fnb_admin.settings

import android.widget.CheckBox
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.MoreFragment
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyFragment
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyFragment
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.postNormal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notifications, one notification, push on/off. */
class NotifyTest : SettingsTestBase() {

    /**
     * Map keyed by client_id. An id missing from the server's list gives null, which fails both
     * the `== true` wait and the assertEquals(false, ...) check.
     */
    private fun read() = get("messages.json").getAsJsonArray("messages").associate { it.asJsonObject.get("client_id").asString to it.asJsonObject.get("mark_read").asBoolean }

    private fun openList() {
        openMore()
        shown<MoreFragment>()
        click(R.id.ivDone)
        shown<NotifyFragment>()
    }

    @Test
    fun aNotificationIsOpenedAndMarkedReadOnTheServer() {
        openList()
        // The onboarding message is not listed.
        assertTrue(texts().containsAll(listOf("Báo cáo ngày hôm qua đã sẵn sàng", "Nguyên liệu sắp hết")) && !texts().contains("Chào mừng"))
        tap("Báo cáo ngày hôm qua đã sẵn sàng")
        shown<DetailNotifyFragment>()
        assertTrue(texts().contains("Báo cáo ngày hôm qua đã sẵn sàng"))
        // Opening the detail marks only the opened message on the server; the other listed message
        // stays unread.
        waitUntil { read()["msg-1"] == true }
        assertEquals(false, read()["msg-3"])
    }

    @Test
    fun allAreMarkedReadAndPushIsTurnedOff() {
        openList()
        click(R.id.tvRead)
        // The condition holds only when every stored message has mark_read true.
        waitUntil { read().values.all { it } }
        // The list's settings icon is hidden (its flag is false): the screen is opened as the icon would.
        postNormal(EventNextMain(SettingNotifyFragment::class.java))
        shown<SettingNotifyFragment>()
        // The preference is read before the tap so that the check expects it flipped, whatever its
        // starting value.
        val off = AppPreferences.isTurnOffNotication
        userTap(view(R.id.chkNotify))
        assertEquals(!off, AppPreferences.isTurnOffNotication)
    }
}
