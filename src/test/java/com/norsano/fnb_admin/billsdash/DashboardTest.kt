package com.norsano.fnb_admin.billsdash

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidFragment
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartFragment
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewFragment
import com.norsano.fnb_admin.scenes.home.report.detail.SaleDashboardFragment
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import android.view.View
import org.junit.Test

/** Jobs 20-24: the dashboard, its time range, its revenue link and the unpaid carts. */
class DashboardTest : BillsDashBase() {

    @Test
    fun dashboardShowsThePeriodsFigures() {
        openHome()
        waitUntil { inTab(R.id.container_dashboard) is DashboardNewFragment }
        settle()
        println("DASH " + texts(inTab(R.id.container_dashboard)))
    }

    @Test
    fun pickerChangesTheDashboardsPeriod() {
        openHome()
        waitUntil { inTab(R.id.container_dashboard) is DashboardNewFragment }
        settle()
        main.findViewById<View>(R.id.text_filter_time).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is TimeReportPickerFragment } }
        settle()
        println("PICK " + texts())
        main.findViewById<View>(R.id.lnYesterday).performClick()
        main.findViewById<View>(R.id.ivDone).performClick()
        settle()
        println("DASHY " + texts())
        main.findViewById<View>(R.id.tvViewRevenue).performClick()
        waitUntil { inTab(R.id.container_report) is SaleDashboardFragment }
        settle()
        println("REV " + texts())
    }

    @Test
    fun unpaidCartsAndADetail() {
        openHome()
        waitUntil { inTab(R.id.container_dashboard) is DashboardNewFragment }
        settle()
        tapRow(main.findViewById(R.id.layoutUnpaid), R.id.rcvUnpaid, 0)
        waitUntil { top() is CartUnPaidFragment }
        settle()
        println("UNPAID " + texts(top()))
        main.findViewById<View>(R.id.layout_all_bill).performClick()
        settle()
        println("UNPAIDALL " + texts(top()))
        tapRow(top()!!.requireView(), R.id.rcvCart, 0)
        waitUntil { top() is DetailCartFragment }
        settle()
        println("CART " + texts(top()))
    }
}
