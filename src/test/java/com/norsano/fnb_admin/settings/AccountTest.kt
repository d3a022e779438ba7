/*
 * Checks the account screen, log out, and the screens shown for an expired or a blocked store,
 * then reads what the server stored to confirm each action. Each test signs in as a store owner,
 * drives MainActivity through the SettingsTestBase helpers and checks through startedLogin whether
 * the login screen was started.
 */
package com.norsano.fnb_admin.settings

import android.widget.TextView
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.block_site.BlockSiteFragment
import com.norsano.fnb_admin.scenes.expired.ExpiredFragment
import com.norsano.fnb_admin.scenes.expired.RequirementFragment
import com.norsano.fnb_admin.scenes.expired.RequirementSuccessFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.AcountRestaurantFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account, log out, the expired and blocked stores. */
class AccountTest : SettingsTestBase() {

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so a second call sees the
     * next started activity, not the same one.
     */
    private fun startedLogin() = shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name

    @Test
    fun theAccountShowsTheOwnerAndLogOutSignsTheDeviceOut() {
        openFromMore<AcountRestaurantFragment>(R.string.more_store, R.string.more_account)
        // Waits for the owner's phone number to load before leaving the screen.
        waitUntil { (view(R.id.edt_phone) as TextView).text.toString() == "0912345678" }
        main.onBackPressed()
        settle()
        click(R.id.layout_logout)
        clickInDialog(R.id.btnLogout)
        assertTrue(startedLogin())
        // Signing out leaves the stored token empty.
        assertEquals("", AppPreferences.token)
        // The isNotEmpty check keeps an empty list from passing all vacuously; every stored device
        // record must be signed out.
        waitUntil { stored("fcm_devices").run { isNotEmpty() && all { it.get("signed_out").asBoolean } } }
    }

    @Test
    fun anExpiredStoreRequestsAPackageWhichIsRecordedButDoesNotExtendIt() {
        // Store 1003 is expired, so MainActivity opens on the expired screen.
        saveLogin("tok-owner-1003", 1003)
        main = launch<MainActivity>()
        // Reads the end date before the request, to compare it after the request is recorded.
        val end = get("store.json", "tok-owner-1003").getAsJsonObject("store").get("end_date")
        shown<ExpiredFragment>()
        click(R.id.txt_send_requirement)
        shown<RequirementFragment>()
        waitUntil { (view(R.id.txt_phone) as TextView).text.toString() == "0912345678" }
        assertEquals("Nguyễn An", (view(R.id.txtNameUser) as TextView).text.toString())
        click(R.id.txt_send_requirement)
        // Recorded, with its success screen, but the store stays expired.
        shown<RequirementSuccessFragment>()
        assertTrue(stored("package_requests").any { it.get("store_id").asInt == 1003 })
        assertEquals(end, get("store.json", "tok-owner-1003").getAsJsonObject("store").get("end_date"))
    }

    @Test
    fun theBlockedNoticeLogsOut() {
        // Store 1004 is blocked; tapping the notice signs out like log out does.
        saveLogin("tok-owner-1004", 1004)
        main = launch<MainActivity>()
        shown<BlockSiteFragment>()
        click(R.id.tv_block_site_fragment)
        assertTrue(startedLogin())
        assertEquals("", AppPreferences.token)
    }
}
