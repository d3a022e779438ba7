/*
 * Drives the report tab of the app and checks each revenue report against the figures the test
 * server seeds for store 1001, reading what is on screen and in the charts. open launches Home,
 * switches to the report tab and taps row [child] of the first catalogue group; the helpers after
 * it read the report through shown(), the fragment in the report container of Home's current tab.
 * pick opens the range picker, which lives in the activity's fragment manager, chooses a tab and
 * its options, then applies them with the done button. pullToRefresh calls the pull-to-refresh
 * listener directly instead of sending a gesture. Every helper needs open to have run first, as it
 * alone sets main.
 */
package com.norsano.fnb_admin.reports

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsano.fnb_admin.network.setting.SettingApi
import com.norsano.fnb_admin.network.setting.model.request.SettingRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import org.koin.core.context.GlobalContext
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.report.ReportFragment
import com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundFragment
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.time.ZoneOffset

/** The report catalogue and the revenue reports, opened from the report tab; figures are the server's for the seed. */
class ReportsTest : AppTestBase() {
    /**
     * Set only by open; calling any helper that reads shown() before open makes Kotlin throw for
     * the uninitialized lateinit property.
     */
    private lateinit var main: MainActivity

    /**
     * The cast requires Home to be the screen in container_main; the result is null when Home has
     * no current tab or its report container is empty.
     */
    private fun shown(): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.container_main) as HomeFragment)
        .currentTabInHome()?.childFragmentManager?.findFragmentById(R.id.container_report)

    /** Texts of the shown TextViews under [v] (the tab pager leaves its pages off its own scroll, so no clipping test). */
    private fun texts(v: View = shown()!!.requireView()): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch drops out
        // with all its children.
        !v.isShown -> emptyList()
        // Texts are trimmed and blank ones dropped, so spacer labels never shift the indexes that
        // subList and indexOf rely on below.
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        // Depth-first in child order, so the list follows the layout from top to bottom.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A RecyclerView binds rows on a layout pass, so a position can have no holder at first; this
     * waits for one.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Pulls the shown report down: it reloads, asking the store's settings first. */
    private fun pullToRefresh() {
        // Reads the library's private mListener field by reflection; getDeclaredField throws
        // NoSuchFieldException if the field does not exist under that name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(shown()!!.requireView().findViewById(R.id.pull_to_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Lets the reload answer before the caller reads the screen.
        settle()
    }

    /**
     * Looks in the shown report by default; views of the range picker need its own root passed in.
     */
    private fun click(id: Int, root: View = shown()!!.requireView()) = userTap(root.findViewById(id))

    /** Opens the report tab of store 1001's owner and taps revenue report [child] of the catalogue. */
    private fun open(child: Int): Fragment {
        main = launchHome()
        openTab(main, R.id.tvReportBottom)
        waitUntil { shown() is ReportFragment }
        // Row 0 of rcvReportType is the revenue group; [child] indexes its inner list: 0 overview,
        // 1 payment method, 2 staff, 3 fees, 4 service type, 5 refunds, 6 cancelled carts, 7
        // cancelled orders.
        userTap(row(row(shown()!!.requireView().findViewById(R.id.rcvReportType), 0).findViewById(R.id.rcvReport), child))
        // Waits for the catalogue to be replaced rather than for one type, so the same code serves
        // every child.
        waitUntil { shown() !is ReportFragment }
        settle()
        return shown()!!
    }

    /** Taps row [pos] of list [id] and waits for the detail screen of type [T]. */
    private inline fun <reified T : Fragment> openRow(id: Int, pos: Int): List<String> {
        userTap(row(shown()!!.requireView().findViewById(id), pos))
        // The reified type lets the wait test the detail screen's class without a Class argument.
        waitUntil { shown() is T }
        settle()
        return texts()
    }

    /** Taps [choices] in the range picker of the shown report, then applies them. */
    private fun pick(vararg choices: Int, tab: Int = 0) {
        click(R.id.text_filter_time)
        lateinit var picker: TimeReportPickerFragment
        // The also block captures the picker as soon as it is added; waiting for its view means
        // its layout exists before tapping.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<TimeReportPickerFragment>().firstOrNull()?.also { picker = it }?.view != null }
        settle()
        // Tab 0 holds the single days and the week comparison, tab 1 the last seven days and tab 3
        // the last 365 days, as the tests below use them.
        userTap(picker.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.view)
        // as no frames are drawn, the pager's slide to that tab's page is advanced by hand
        val pager = picker.requireView().findViewById<ViewPager>(R.id.viewPager)
        finishSlide(pager, tab)
        // Options are tapped in the order given, on the page of the chosen tab.
        choices.forEach { click(it, picker.requireView()) }
        click(R.id.ivDone, picker.requireView())
        settle()
    }

    @Test
    fun theCatalogueListsTheGroupsAndTheRevenueReports() {
        open(0)
        // Going back from a report shows the catalogue with its rows laid out.
        main.onBackPressed()
        waitUntil { shown() is ReportFragment }
        val t = texts()
        // The slice runs from the first revenue label to the last, so it checks both the order and
        // the count of seven; a missing label makes indexOf return -1 and subList throw.
        assertEquals(listOf("Báo cáo theo phương thức thanh toán", "Báo cáo theo nhân viên", "Phí dịch vụ", "Báo cáo theo hình thức phục vụ",
            "Hoàn tiền", "Phiếu order bị hủy", "Hóa đơn bị hủy"), t.subList(t.indexOf("Báo cáo theo phương thức thanh toán"), t.indexOf("Hóa đơn bị hủy") + 1))
        // Only shown views count in texts, so the inventory group is scrolled into view first.
        shown()!!.requireView().findViewById<RecyclerView>(R.id.rcvReportType).scrollToPosition(4)
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Kho", "Báo cáo tồn kho")))
    }

    @Test
    fun theSalesOverviewShowsTodaysFiguresAgainstYesterdayAndSalesByHour() {
        val t = texts(open(0).requireView())
        assertTrue(t.containsAll(listOf("Tổng số đơn", "4", "Đơn hủy", "1", "Tiền hủy", "25,000 ₫", "Tổng doanh thu", "324,380 ₫", "So với hôm qua")))
        val hours = shown()!!.requireView().findViewById<Chart<*>>(R.id.chartCombine).data.dataSets[0]
        // today's sales of the seed, at 08:10, 09:30 and 11:45, each one still ahead moved to just before now (Db.at)
        val now = LocalTime.now(ZoneOffset.ofHours(7)).minusMinutes(1)
        // Each seed time is capped at now, then reduced to its hour and deduplicated; at 09:00
        // local time all three give hour 8 (one bar), at noon they give 8, 9 and 11 (three bars).
        val hoursSold = listOf("08:10", "09:30", "11:45").map { minOf(LocalTime.parse(it), now).hour }.distinct().size
        // Only hours with a non-zero sum count, so empty hours of the chart are ignored.
        assertEquals(hoursSold, (0 until hours.entryCount).count { hours.getEntryForIndex(it).y != 0f })
        // The by-date chart stays hidden while a single day is shown.
        assertTrue(!shown()!!.requireView().findViewById<View>(R.id.layoutChartByDate).isShown)
        // the last 7 days: one bar a day that sold, by day
        pick(R.id.lnSevenDay, tab = 1)
        val days = shown()!!.requireView().findViewById<Chart<*>>(R.id.chartReportByTime)
        assertTrue(days.isShown)
        assertEquals(6, days.data.dataSets[0].entryCount)
    }

    @Test
    fun theLast365DaysAreComparedWithThe365DaysBeforeThem() {
        open(0)
        pick(R.id.ln365, tab = 3)
        // the range the reports share, in seconds
        val range = main.getViewModel<HomeViewModel>()
        // both spans in seconds, read a few milliseconds apart
        assertEquals((range.reportEndTime - range.reportStartTime).toDouble(), (range.reportEndTimeCompare - range.reportStartTimeCompare).toDouble(), 60.0)
    }

    @Test
    fun revenueByPaymentMethodTogglesBetweenMoneyAndOrderCount() {
        val t = texts(open(1).requireView())
        assertTrue(t.containsAll(listOf("Tiền mặt", "79,380 ₫", "Thẻ ATM", "45,000 ₫", "Chuyển khoản", "200,000 ₫", "324,380 ₫")))
        val chart = shown()!!.requireView().findViewById<Chart<*>>(R.id.chartReport)
        // Sorted so the check does not depend on the chart's bar order.
        fun bars() = chart.data.dataSets[0].let { s -> (0 until s.entryCount).map { s.getEntryForIndex(it).y } }.sorted()
        assertEquals(listOf(45000f, 79380f, 200000f), bars())
        // The filter dialog switches the bars from money to order count; each method had one
        // order, hence 1, 1, 1.
        click(R.id.layout_filter_by)
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_count_cart))
        assertEquals(listOf(1f, 1f, 1f), bars())
        // compared with the same weekday a week ago, which sold nothing
        pick(R.id.lnCompareWeekPre)
        // With nothing sold on that earlier weekday the percentage must be absent, while the money
        // figure stays.
        assertTrue(texts().containsAll(listOf("79,380 ₫", "So với cùng thứ tuần trước")) && !texts().contains("18.35%"))
    }

    @Test
    fun revenueByStaff() {
        val t = texts(open(2).requireView())
        // Orders are grouped by staff: 2 orders for 279,380 and 1 for 45,000 add up to the 324,380
        // total.
        assertTrue(t.containsAll(listOf("Lê Cúc", "2 đơn", "279,380 ₫", "Trần Bình", "1 đơn", "45,000 ₫", "324,380 ₫")))
    }

    @Test
    fun theFeesReportListsTodaysFeeOrdersAndOpensOne() {
        assertTrue(texts(open(3).requireView()).containsAll(listOf("HD100001", "3,500 ₫")))
        val detail = openRow<DetailFeeFragment>(R.id.fee_rv, 1)
        assertTrue(detail.toString(), detail.containsAll(listOf("HD100001", "3,500 ₫")))
    }

    @Test
    fun revenueByServiceType() {
        val t = texts(open(4).requireView())
        assertTrue(t.containsAll(listOf("Tại bàn", "79,380 ₫", "Mang về", "45,000 ₫", "Giao hàng", "200,000 ₫")))
    }

    @Test
    fun refundsOfYesterdayAreFilteredByKindAndOneOpens() {
        open(5)
        pick(R.id.lnYesterday)
        click(R.id.tvFilter)
        // The refunds filter dialog narrows the list to one kind of refund.
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.rowPartRefund))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("20,000 ₫")))
        val detail = openRow<DetailRefundFragment>(R.id.rcvReport, 1)
        assertTrue(detail.toString(), detail.containsAll(listOf("20,000 ₫", "Món bị lỗi")))
    }

    @Test
    fun cancelledCartsListTodaysCartAndOpenOne() {
        open(6)
        pick(R.id.lnSevenDay, tab = 1) // the seed's cart was cancelled 90 minutes ago: the last 7 days hold it at any hour
        assertTrue(texts().contains("25,000 ₫"))
        val detail = openRow<DetailCancelBillFragment>(R.id.rcvReport, 1)
        assertTrue(detail.toString(), detail.contains("Khách không đến"))
    }

    @Test
    fun cancelledOrdersListTodaysOrderAndOpenOne() {
        assertTrue(texts(open(7).requireView()).contains("HD100004"))
        val detail = openRow<DetailCancelOrderFragment>(R.id.rcvReport, 1)
        assertTrue(detail.toString(), detail.contains("Khách hủy"))
    }

    @Test
    fun withReportTimeControlOnAReloadAsksTheStoresBusinessDay() {
        saveLogin("tok-owner-1001", 1001)
        val api = GlobalContext.get().get<Retrofit>(named("sapo")).create(SettingApi::class.java)
        // blockingGet waits for the server's reply, so the 09:00 business day is stored before the
        // app opens.
        api.settingTable(StoreSettingRequestRaw(SettingRequestRaw("time_report", "{\"hourse\":\"09\",\"minute\":\"00\"}"))).blockingGet()
        api.settingTable(StoreSettingRequestRaw(SettingRequestRaw("REPORT_TIME_CONTROL", "true"))).blockingGet()
        open(2)
        // The settings are asked on reload, so the refresh, not the opening, applies the 09:00
        // start.
        pullToRefresh()
        val range = shown()!!.requireView().findViewById<TextView>(R.id.text_filter_time).text.toString()
        // Both ends of the range must read 09:00.
        assertTrue(range, Regex("09:00 .* - 09:00 .*").matches(range))
    }

    @Test
    fun aDayWithoutCancelledOrdersAndAFailedReportShowTheEmptyView() {
        open(7)
        pick(R.id.lnYesterday)
        assertTrue(texts().contains("Không có dữ liệu"))
        // Closes the app so the second report opens from a fresh start.
        closeActivities()
        open(1)
        // With the server stopped the reload fails, and the failure must show the same empty view
        // as a day without data.
        server.stop()
        pullToRefresh()
        assertTrue(texts().contains("Không có dữ liệu"))
    }
}
