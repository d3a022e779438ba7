/*
 * Checks how raw revenue report periods, parsed from JSON with Gson, become staff and category
 * reports, and how list responses turn server paging metadata into page counts. Each report test
 * passes a list of two periods: the first is the period shown and the second is the one it is
 * compared with. It then reads the mapped rows and the closing total row. The paging tests run
 * several mappers over the same metadata, so all of them must round page counts the same way.
 */
package com.norsano.fnb_admin.data.remote.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.data.remote.CartResponseMapper
import com.norsano.fnb_admin.data.remote.CustomerMapper
import com.norsano.fnb_admin.data.remote.PartnersMapper
import com.norsano.fnb_admin.data.remote.ReportCancelBillMapper
import com.norsano.fnb_admin.network.bill.model.CustomerByNameResponseRaw
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import com.norsano.fnb_admin.network.voucher.PartnerResponse
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import org.junit.Assert.assertEquals
import org.junit.Test

class RevenueReportMappersTest {

    /**
     * The anonymous TypeToken subclass keeps the List element type at runtime, which a plain class
     * literal would lose to erasure, so Gson builds RevenueResponseRaw elements rather than maps.
     */
    private fun periods(json: String): List<RevenueResponseRaw> =
        Gson().fromJson(json, object : TypeToken<List<RevenueResponseRaw>>() {}.type)

    @Test
    fun staffRowsAreReadByColumnNameAndComparedByStaffId() {
        // The two periods list their columns in different orders; staff b is only in the compare period.
        val report = periods(
            """[{"result":{"columns":[{"field":"staff_id"},{"field":"staff_name"},{"field":"order_count"},{"field":"total_sale"}],
                 "data":[["a","An",2,150000],["c","Chi",1,50000]],"summary":[0,0,3,200000]}},
                {"result":{"columns":[{"field":"total_sale"},{"field":"staff_id"},{"field":"order_count"},{"field":"staff_name"}],
                 "data":[[100000,"a",1,"An"],[70000,"b",1,"Binh"]],"summary":[170000,0,2,0]}}]"""
        ).mapWithStaffReport(true, Pair(10L, 20L), Pair(1L, 9L))

        // Destructuring takes the first three entries: An, Chi and then the total. So staff b,
        // found only in the compare period, adds no row ahead of the total. An is matched to its
        // compare row by id a, although total_sale is column 0 there and column 3 in the shown
        // period.
        val (an, chi, total) = report.staffs
        assertEquals(listOf("An", 150000.0, 100000.0), listOf(an.name, an.amount, an.amountCompare))
        // Chi has no compare row, so its compare amount falls to 0.0 instead of failing.
        assertEquals(0.0, chi.amountCompare, 0.0)
        // Total row: sums of the period, compared with every row of the compare period.
        assertEquals(listOf(3.0, 200000.0, 170000.0), listOf(total.orderCount, total.amount, total.amountCompare))
        // timeToday is the first time pair passed in. Called with no arguments on an empty list,
        // it is (0, 0), so the defaults need no periods.
        assertEquals(Pair(10L, 20L), report.timeToday)
        assertEquals(Pair(0L, 0L), periods("[]").mapWithStaffReport().timeToday)
    }

    @Test
    fun categoriesGroupTheirItemsAndTheTotalRowIsTheGrossSaleSummary() {
        val columns = """[{"field":"item_name"},{"field":"variant_name"},{"field":"quantity"},{"field":"category_id"},{"field":"category_name"},{"field":"gross_sale"}]"""
        val report = periods(
            """[{"result":{"columns":$columns,"data":[["Tea","",2,"c1","Drinks",40000],["Cake","",1,"c2","Food",30000],
                 ["Coffee","Large",3,"c1","Drinks",90000]],"summary":[0,0,6,0,0,165000]}},
                {"result":{"columns":$columns,"data":[["Tea","",1,"c1","Drinks",20000]],"summary":[0,0,1,0,0,20000]}}]"""
        ).mapWithCategoryRaw()

        // Tea (2, 40000) and Coffee (3, 90000) share category c1, giving quantity 5, amount 130000
        // and two items. The compare period's Tea row gives 20000.
        val (drinks, food, total) = report.categoryRaw
        assertEquals(listOf("Drinks", 2, 5.0, 130000.0, 20000.0), listOf(drinks.categoryName, drinks.items.size, drinks.quantity, drinks.amount, drinks.amountCompare))
        assertEquals(0.0, food.amountCompare, 0.0)
        // The rows add up to 160000 but the total is 165000, the summary's gross_sale, so the
        // total row is read from the summary and not summed.
        assertEquals(listOf(165000.0, 20000.0), listOf(total.amount, total.amountCompare))
        // There is one chart entry per category and none for the total row.
        assertEquals(2, report.categoryRawChart.size)
    }

    @Test
    fun pagingComesFromTheMetadata() {
        val raw = Gson().fromJson(
            """{"customers":[],"metadata":{"limit":20,"page":1,"total":45,"version":1}}""",
            CustomerByNameResponseRaw::class.java
        )
        val response = CustomerMapper.apply(raw)
        // 45 customers at 20 per page round up to 3 pages: two full pages and one of 5.
        assertEquals(listOf(3, 45), listOf(response.totalPage, response.totalItem))
    }

    @Test
    fun aTotalThatFillsWholePagesMakesNoExtraPage() {
        val meta = """"metadata":{"limit":20,"page":1,"total":40,"version":1}"""
        val gson = Gson()
        // 40 at 20 per page is exactly 2 pages; a rounding that always added a page would give 3.
        assertEquals(2, CustomerMapper.apply(gson.fromJson("""{"customers":[],$meta}""", CustomerByNameResponseRaw::class.java)).totalPage)
        assertEquals(2, PartnersMapper.apply(gson.fromJson("""{"partners":[],$meta}""", PartnerResponse::class.java)).totalPage)
        assertEquals(2, CartResponseMapper.apply(gson.fromJson("""{"carts":[],$meta}""", ListCartResponseRaw::class.java)).totalPage)
        assertEquals(2, ReportCancelBillMapper.apply(gson.fromJson("""{"carts":[],$meta}""", ListCartResponseRaw::class.java)).totalPage)
        val none = """{"customers":[],"metadata":{"limit":20,"page":1,"total":0,"version":1}}"""
        // A total of 0 still yields one page.
        assertEquals(1, CustomerMapper.apply(gson.fromJson(none, CustomerByNameResponseRaw::class.java)).totalPage)
    }
}
