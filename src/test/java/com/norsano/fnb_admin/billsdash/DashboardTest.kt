/*
 * Tests of the dashboard tab: today's totals and chart, the period picker and the revenue link
 * that carries its period into the report tab, the unpaid-carts screens, a cart's detail, and a
 * lost connection. openDashboard opens Home with a given login, waits for the dashboard root and
 * settles, so the figures have loaded before they are read. The expected figures are those of the
 * stub server's seeded stores 1001 and 1002. Screens the dashboard opens above Home are read with
 * top(); screens inside a tab are read with inTab.
 */
package com.norsano.fnb_admin.billsdash

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.github.mikephil.charting.charts.CombinedChart
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidFragment
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartFragment
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewFragment
import com.norsano.fnb_admin.scenes.home.report.detail.SaleDashboardFragment
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time.other.OtherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The dashboard, its period and revenue link, the unpaid carts and a cart's detail. */
class DashboardTest : BillsDashBase() {

    /**
     * Returns the dashboard's root view, which later steps keep using, even after other tabs have
     * been opened.
     */
    private fun openDashboard(token: String = "tok-owner-1001", store: Int = 1001): View {
        openHome(token, store)
        waitUntil { inTab(R.id.container_dashboard) is DashboardNewFragment }
        settle()
        return inTab(R.id.container_dashboard)!!.requireView()
    }

    /**
     * Reads a TextView below the receiver as a String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dashboardShowsTodaysRevenueUnpaidStaffCountsAndChart() {
        val dash = openDashboard()
        // Money figures are checked by prefix, leaving out whatever follows the number.
        assertTrue(dash.text(R.id.tvRevenue).startsWith("324,380"))
        assertTrue(dash.text(R.id.tvTotalMoneyUnpaid).startsWith("292,500"))
        assertEquals(listOf("3", "4"), listOf(dash.text(R.id.tvOrderCount), dash.text(R.id.tvCustomerCount)))
        val shown = texts(dash)
        assertTrue(shown.containsAll(listOf("Tiền hàng", "305,000", "Lê Cúc", "279,380", "Trần Bình", "45,000")))
        val chart = dash.findViewById<CombinedChart>(R.id.chartCombine)
        // The first data set has 24 entries, whatever the number of orders.
        assertEquals(24, chart.data!!.dataSets[0].entryCount)
        assertTrue(chart.marker != null)
    }

    @Test
    fun pickedPeriodReloadsTheDashboardAndCarriesIntoTheRevenueReport() {
        val dash = openDashboard()
        userTap(dash.findViewById(R.id.text_filter_time))
        // The picker is added to the activity's fragment manager, not to the tab's own manager.
        waitUntil { main.supportFragmentManager.fragments.any { it is TimeReportPickerFragment } }
        val picker = main.supportFragmentManager.fragments.first { it is TimeReportPickerFragment }.requireView()
        userTap(picker.findViewById(R.id.lnYesterday))
        userTap(picker.findViewById(R.id.ivDone))
        // The customer count changes from today's 4 to yesterday's 5, so this wait ends only once
        // the dashboard has reloaded for the new period.
        waitUntil { dash.text(R.id.tvCustomerCount) == "5" }
        assertEquals("Hôm qua", dash.text(R.id.text_filter_time))
        userTap(dash.findViewById(R.id.tvViewRevenue))
        waitUntil { inTab(R.id.container_report) is SaleDashboardFragment }
        settle()
        // Yesterday is now minus 86,400,000 ms, formatted in the default time zone, which
        // startServer sets for every test.
        val yesterday = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() - 86400000L))
        assertTrue(texts(inTab(R.id.container_report)).contains("00:00 $yesterday - 23:59 $yesterday"))
        // Back on the dashboard, its picker's tab "Khác": today from 10:00 to 11:00, each hour typed on the time dialog.
        openTab(main, R.id.tvDashboardBottom)
        userTap(dash.findViewById(R.id.text_filter_time))
        // The picker can be listed before its view exists, so the wait also requires the view.
        waitUntil { main.supportFragmentManager.fragments.any { it is TimeReportPickerFragment && it.view != null } }
        val range = main.supportFragmentManager.fragments.first { it is TimeReportPickerFragment }
        userTap(range.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.view)
        // No frames are drawn, so the pager's slide to page 4 is advanced until that page is in
        // place.
        finishSlide(range.requireView().findViewById(R.id.viewPager), 4)
        settle()
        val other = range.childFragmentManager.fragments.first { it is OtherFragment }
        // The end hour is set before the start hour.
        pickHour(other, R.id.lnHourEnd, "1100")
        pickHour(other, R.id.lnHourStart, "1000")
        userTap(range.requireView().findViewById(R.id.ivDone))
        settle()
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        assertEquals("10:00 $today - 11:00 $today", dash.text(R.id.text_filter_time))
    }

    /** Taps the hour row [row] of the "Khác" tab and types [hhmm] on the time dialog's keys. */
    private fun pickHour(other: Fragment, row: Int, hhmm: String) {
        userTap(other.requireView().findViewById(row))
        settle()
        val dialog = (other.childFragmentManager.findFragmentByTag("time_picker") as DialogFragment).requireView()
        // Each digit becomes its key code: '1' gives KEYCODE_0 + 1, so "1100" sends 1, 1, 0 and 0
        // as key-ups to the hours view.
        hhmm.forEach { dialog.findViewById<View>(R.id.mdtp_hours).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (it - '0'))) }
        userTap(dialog.findViewById(R.id.mdtp_ok))
    }

    @Test
    fun unpaidRowOpensThatServiceTypesCartsAndACartsDetail() {
        val dash = openDashboard()
        // Row 1 opens its service type's carts in the main container above Home, which is why
        // top() is read afterwards and not a tab.
        tapRow(dash, R.id.rcvUnpaid, 1)
        waitUntil { top() is CartUnPaidFragment }
        settle()
        assertTrue(texts(top()).contains("1 đơn") && texts(top()).any { it.startsWith("60,000") })
        userTap(main.findViewById(R.id.layout_stay_in))
        // As no frames are drawn, the pager's slide to the stay-in page is advanced; its row is tapped.
        val pager = main.findViewById<ViewPager>(R.id.viewPagerUnpaid)
        finishSlide(pager)
        settle()
        assertTrue(texts(top()).contains("2 đơn"))
        // The shown page is the pager child whose left edge equals the pager's scroll offset.
        tapRow(pager.children.first { it.left == pager.scrollX }, R.id.rcvCart, 0)
        waitUntil { top() is DetailCartFragment }
        userTap(top()!!.requireView().findViewById(R.id.layout_item))
        settle()
        assertTrue(texts(top()).containsAll(listOf("Tầng 1 - B6", "Lê Cúc")))
        // The line of each item is checked by its name, size and start of the quantity.
        assertTrue(texts(top()).any { it.startsWith("Cà phê sữa (Nhỏ) - (x2") })
    }

    @Test
    fun aServiceTypeWithoutOpenCartsShowsTheEmptyPage() {
        val dash = openDashboard("tok-owner-1002", 1002)
        assertTrue(dash.text(R.id.tvTotalMoneyUnpaid).startsWith("25,000"))
        // Row 2 of store 1002 is a service type with no open carts.
        tapRow(dash, R.id.rcvUnpaid, 2)
        waitUntil { top() is CartUnPaidFragment }
        settle()
        assertTrue(texts(top()).contains("0 đơn"))
    }

    @Test
    fun unpaidCartsThatCannotReachTheServerShowTheError() {
        val dash = openDashboard()
        // The server is stopped only after the dashboard has loaded, so the cart request is the
        // one that fails.
        server.stop()
        tapRow(dash, R.id.rcvUnpaid, 1)
        waitUntil { top() is CartUnPaidFragment }
        // The toast's own view holds a TextView with id text; the wait ends when it shows the
        // app's disconnect message.
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text == app.getString(R.string.network_state_disconnect) }
    }
}
