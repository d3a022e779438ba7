package com.norsano.fnb_admin.reports2

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteFragment
import com.norsano.fnb_admin.scenes.home.report.category.ReportByCategoryFragment
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ItemBestSaleFragment
import com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The item reports of a day against the day before, from the seeded orders of store 1001. */
class ItemReportsTest : ReportsBase() {

    @Test
    fun itemsSoldByCategoryAgainstYesterdayAndByCount() {
        openReport(1, 0, ReportByCategoryFragment::class.java)
        // Coffee today: 2 small (50,000) + 1 large (35,000); yesterday 130,000 (3 large and the combo's small).
        assertShows("Cà phê", "2 mặt hàng", "85,000", "34.62%", "Đồ ăn", "2 mặt hàng", "170,000", "Trà", "1 mặt hàng", "50,000", "305,000")
        userTap(view(R.id.layout_filter_by))
        pick(R.id.layout_count_cart)
        // Bars bottom-up: tea 1, food 2 (bread, beef by weight), coffee 3.
        val bars = view(R.id.chartReport).let { it as HorizontalBarChart }.data.dataSets[0]
        assertEquals(listOf(1f, 2f, 3f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
    }

    @Test
    fun bestSellingItemsAreRankedByQuantity() {
        openReport(1, 1, ItemBestSaleFragment::class.java)
        // Each variant against the same variant yesterday: small 50,000 against the breakfast combo's 25,000.
        assertShows("Cà phê sữa", "(Nhỏ)", "2", "50,000", "100%", "Bánh mì pate", "Trà đào", "Bò nướng", "0.50 Kg", "150,000", "305,000")
    }

    @Test
    fun modifierSalesAreGroupedBySet() {
        openReport(1, 2, ReportByModSetFragment::class.java)
        assertShows("Lượng đường", "1 tùy chọn", "2", "0", "Topping", "1 tùy chọn", "1", "10,000", "10,000")
    }

    @Test
    fun itemsDeletedFromYesterdaysOrdersShowOnceYesterdayIsPicked() {
        openReport(1, 3, ReportByItemDeleteFragment::class.java)
        assertShows("0", "So với hôm qua")
        pickYesterday()
        assertShows("Trà", "1 mặt hàng", "40,000", "So với hôm kia")
    }

    @Test
    fun theStoresReportTimeShiftsTheRangeOnRefresh() {
        setting("time_report", "{\\\"hourse\\\":\\\"06\\\",\\\"minute\\\":\\\"00\\\"}")
        setting("REPORT_TIME_CONTROL", "true")
        openReport(1, 0, ReportByCategoryFragment::class.java)
        pullToRefresh()
        // The day asked now runs from 06:00 to 06:00 of the next day.
        assertTrue(texts()[1], texts()[1].matches(Regex("06:00 \\S+ - 06:00 \\S+")))
    }
}
