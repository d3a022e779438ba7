/*
 * Checks the business-results, promotion and inventory reports of store 1001 by opening each
 * through openReport with its group and row, then matching figures with assertShows, which looks
 * for them in order down the scrolled page. Promotion and inventory rows are opened by tapping
 * their text and waiting for the detail screen with next. The paging test first adds 50
 * ingredients straight through the server's admin endpoint, so the report needs two pages.
 */
package com.norsano.fnb_admin.reports2

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsFragment
import com.norsano.fnb_admin.scenes.home.report.inventory.InventoryFragment
import com.norsano.fnb_admin.scenes.home.report.inventory.detail.DetailInventoryFragment
import com.norsano.fnb_admin.scenes.home.report.promotion.PromotionFragment
import com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Business results, promotions and stock, from the seeded orders, vouchers and stock moves of store 1001. */
class MoneyStockReportsTest : ReportsBase() {

    @Test
    fun businessResultsBuildTheProfitAndLossOfTheDay() {
        // Then C = A - B = 329,380 - 30,000 = 299,380, E = C - D = 299,380 - 139,000 = 160,380 and
        // H = E + G = 165,380.
        openReport(2, 0, BusinessResultsFragment::class.java)
        // A = sales 305,000 + fee 3,500 + tax 5,880 + shipping 15,000; B = discount 5,000 + cancelled 25,000.
        assertShows("A", "329,380", "13.80%", "A1", "305,000", "B", "30,000", "B1", "5,000", "B3", "25,000",
            "C", "299,380", "D", "139,000", "E", "160,380", "G", "5,000", "H", "165,380")
    }

    @Test
    fun promotionsListEachDiscountAndOneOpensItsOrders() {
        openReport(3, 0, PromotionFragment::class.java)
        assertShows("Giảm 10%", "10%", "5,000", "5,000")
        tap("Giảm 10%")
        next(DetailPromotionFragment::class.java)
        assertShows("Giảm 10%", "HD100002", "5,000")
    }

    @Test
    fun inventoryOfYesterdayByIngredientOrItemAndOneLine() {
        openReport(4, 0, InventoryFragment::class.java)
        pickYesterday()
        // Yesterday: 100 g of coffee added, 500 ml of milk used.
        assertShows("Nguyên liệu", "Cà phê hạt", "4,900", "5,000", "Sữa đặc", "3,500", "3,000", "Trà khô", "800", "800")
        tap("Sữa đặc")
        next(DetailInventoryFragment::class.java)
        assertShows("Sữa đặc", "3,500", "3,000", "3,000")
        // Back returns to the list, and next waits until it is the shown screen again.
        main.onBackPressed()
        next(InventoryFragment::class.java)
        userTap(view(R.id.tvFilter))
        // In the inventory filter dialog this row id switches the list from ingredients to items.
        pick(R.id.rowPartRefund)
        assertShows("Hàng hóa", "Bánh mì pate", "50", "50")
    }

    @Test
    fun aNewRangeShowsTheStockFromItsFirstPageAfterScrollingToTheSecond() {
        // 50 ingredients more than the seed's three: 53 rows, two pages of 50
        OkHttpClient().let { http ->
            repeat(50) {
                val body = "{\"ingredient\":{\"name\":\"Nguyên liệu $it\",\"init_stock\":1,\"threshold_low\":0,\"stock_unit\":{\"client_id\":\"su-g\"}}}"
                // The call runs synchronously, and use closes each response after its success is
                // asserted.
                http.newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/admin/ingredients.json").header("X-Fnb-Token", "tok-owner-1001")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { r -> assertTrue(it.toString(), r.isSuccessful) }
            }
        }
        openReport(4, 0, InventoryFragment::class.java)
        val list = view(R.id.rcvReport) as RecyclerView
        // the header row and the first page
        assertEquals(51, list.adapter!!.itemCount)
        // A large scroll reaches the end of the list, which loads the second page: 54 rows is the
        // header plus all 53.
        list.scrollBy(0, 100000)
        settle()
        assertEquals(54, list.adapter!!.itemCount)
        pickYesterday()
        // A new range starts again from the first page, so the count drops back to 51.
        assertEquals(51, list.adapter!!.itemCount)
    }
}
