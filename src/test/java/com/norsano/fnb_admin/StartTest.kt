/*
 * Robolectric tests that start the app from its launcher against the in-process stub server and
 * check where each saved login leads: the landing with no token, the tab shell for an owner,
 * hidden tabs for a restricted account, the expired and blocked notices, and the session dialog
 * for a refused token. saveLogin and any saved account must come before launch, because the
 * launcher reads them to choose its path. launch only returns once the expected activity is shown.
 * Fragments, dialogs and data arrive later, so every check after it waits on the main looper with
 * waitUntil.
 */
package com.norsano.fnb_admin

import android.view.View
import androidx.fragment.app.Fragment
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.scenes.block_site.BlockSiteFragment
import com.norsano.fnb_admin.scenes.expired.ExpiredFragment
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.bill.BillFragment
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewFragment
import com.norsano.fnb_admin.scenes.home.more.MoreFragment
import com.norsano.fnb_admin.scenes.home.report.ReportFragment
import com.norsano.fnb_admin.scenes.home.report.detail.SaleDashboardFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingFragment
import com.norsano.fnb_admin.utils.AppPreferences
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start, the landing, the tab shell and the blocked/expired branches. */
class StartTest : AppTestBase() {

    @Test
    fun withoutTokenTheLauncherOpensLandingWhichSeedsTheCities() {
        // No login is saved, so the launcher's chain of started activities is followed until it
        // reaches LoginActivity.
        val login = launch<LoginActivity>()
        // The landing screen is placed in the login container after the activity is set up, so the
        // test waits for it instead of checking at once.
        waitUntil { login.supportFragmentManager.findFragmentById(R.id.container_login) is LandingFragment }
        assertTrue(login.findViewById<View>(R.id.btnLogin).isShown)
        val dataManager = GlobalContext.get().get<DataManager>()
        // The city query is subscribed on the io scheduler and blockingFirst takes its first
        // value; waitUntil repeats it, running the looper between tries, until the seeding has
        // stored cities.
        waitUntil { dataManager.isExistCity().subscribeOn(Schedulers.io()).blockingFirst() }
    }

    @Test
    fun withOwnerTokenStoresAreRefreshedAndEachTabShowsItsRootScreen() {
        saveLogin("tok-owner-1001", 1001)
        val main = launch<MainActivity>()
        // The store list is replaced during start from the server's answer for this owner's token:
        // four stores in this order.
        assertEquals(listOf(1001, 1002, 1003, 1004), AppPreferences.stores.map { it.storeId() })
        val home = main.supportFragmentManager.findFragmentById(R.id.container_main) as HomeFragment
        // Each tab keeps its screens in its own child fragment manager; null while no tab is
        // current or its container is empty.
        fun shown(container: Int): Fragment? = home.currentTabInHome()?.childFragmentManager?.findFragmentById(container)
        listOf(
            Triple(R.id.tvReportBottom, R.id.container_report, ReportFragment::class.java),
            Triple(R.id.tvOrderBottom, R.id.container_bill, BillFragment::class.java),
            Triple(R.id.tvMoreBottom, R.id.containerMore, MoreFragment::class.java),
            Triple(R.id.tvDashboardBottom, R.id.container_dashboard, DashboardNewFragment::class.java)
        ).forEach { (tab, container, root) ->
            openTab(main, tab)
            // isInstance is false on null, so the wait also covers a container that has not yet
            // been filled.
            waitUntil { root.isInstance(shown(container)) }
        }
        // The dashboard's revenue link opens the revenue report in the report tab; back returns to its root.
        userTap(main.findViewById(R.id.tvViewRevenue))
        // shown reads the current tab, so this also waits for the report tab to become current
        // after the tap on the dashboard.
        waitUntil { shown(R.id.container_report) is SaleDashboardFragment }
        main.onBackPressed()
        waitUntil { shown(R.id.container_report) is ReportFragment }
    }

    @Test
    fun tabsTheAccountMayNotSeeAreHidden() {
        saveLogin("tok-cashier-1001", 1001)
        // The account is saved before launch, so the tab bar is built from a role that allows only
        // the dashboard and orders.
        AppPreferences.accountRaw = AccountRaw(role = RoleRaw(permissions = listOf("dashboard", "orders")))
        val main = launch<MainActivity>()
        assertFalse(main.findViewById<View>(R.id.tvReportBottom).isShown)
        assertTrue(main.findViewById<View>(R.id.tvOrderBottom).isShown)
    }

    @Test
    fun expiredAndBlockedStoresOpenTheirNotices() {
        saveLogin("tok-owner-1003", 1003)
        var main = launch<MainActivity>()
        waitUntil { main.supportFragmentManager.fragments.any { it is ExpiredFragment } }
        assertTrue(shownTexts(main.window.decorView).contains("FnB Đống Đa (hết hạn)"))
        // The first MainActivity is destroyed before the next launch, so it does not react to the
        // second store's events.
        closeActivities()
        saveLogin("tok-owner-1004", 1004)
        main = launch<MainActivity>()
        waitUntil { main.supportFragmentManager.fragments.any { it is BlockSiteFragment } }
        assertTrue(shownTexts(main.window.decorView).contains("FnB Tây Hồ (bị khóa)"))
    }

    @Test
    fun aRefusedTokenEndsInTheSessionDialogWhoseReloginOpensLogin() {
        saveLogin("tok-unknown", 1001)
        val main = launch<MainActivity>()
        // Looked up anew on each call, and only a dialog still showing counts, since the shadow's
        // list can keep dialogs that are gone.
        fun relogin() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing }?.findViewById<View>(R.id.btnReLogin)
        waitUntil { relogin() != null }
        userTap(relogin()!!)
        assertEquals("", AppPreferences.token)
        // nextStartedActivity gives the intent that MainActivity started, without running
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
