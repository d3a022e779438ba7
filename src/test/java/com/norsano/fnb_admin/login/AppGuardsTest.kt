package com.norsano.fnb_admin.login

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyFragment
import com.norsano.fnb_admin.service.FnbMessagingService
import com.norsano.fnb_admin.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** In the running app: the server-error guard, the update prompt, push registration and a push. */
class AppGuardsTest : LoginTestBase() {

    @After
    fun unpublish() = FirebaseRemoteConfig.publishForTest(emptyMap())

    /** A server error (500), here on the branch list's sales, shows the server-error dialog; once closed, its time is kept for the 10-minute pause. */
    @Test
    fun aServerErrorShowsItsDialog() {
        saveLogin("tok-owner-1001", 1001)
        val main = launch<MainActivity>()
        settle()
        spoil("orders")
        userTap(main.tab().findViewById(R.id.ivBack))
        val shown = dialog { it.findViewById<View>(R.id.ivCloseServerErr) != null }
        userTap(shown.findViewById(R.id.ivCloseServerErr))
        assertFalse(shown.isShowing)
        waitUntil { AppPreferences.lastTimeServerErr > 0 }
    }

    /** Remote Config names a newer version, so an update prompt shows; without accept_cancel it cannot be put off. */
    @Test
    fun aNewerVersionPromptsAnUpdate() {
        FirebaseRemoteConfig.publishForTest(mapOf("version_android" to "1.4.4",
            "content" to """{"vi":["Sửa lỗi đăng nhập"],"en":["Login fixes"]}""", "accept_cancel" to "false"))
        saveLogin("tok-owner-1001", 1001)
        launch<MainActivity>()
        val prompt = dialog { app.getString(R.string.update_content, "1.4.4") in it.texts() }
        assertTrue("Sửa lỗi đăng nhập\n" in prompt.texts())
        assertFalse(prompt.findViewById<View>(R.id.btnCancelUpdate).isShown)
    }

    /** The app registers its push token for the branch; a push is saved, shown, and its notification opens the message. */
    @Test
    fun thePushTokenIsRegisteredAndAPushOpensItsMessage() {
        saveLogin("tok-owner-1001", 1001)
        launch<MainActivity>()
        val token = FirebaseMessaging.getInstance().token.result
        waitUntil { rows("fcm_devices").any { it["store_id"].asInt == 1001 && it["token"].asString == token } }
        Robolectric.buildService(FnbMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("client_id" to "msg-1", "category" to "system_ui", "subject" to "Báo cáo")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Báo cáo", shown.extras.getString(Notification.EXTRA_TITLE))
        closeActivities()
        val main = open(shadowOf(shown.contentIntent).savedIntent, MainActivity::class.java)
        main.shown<DetailNotifyFragment>(R.id.container_main)
        waitUntil { "Báo cáo ngày hôm qua đã sẵn sàng" in texts(main.window.decorView) }
    }
}
