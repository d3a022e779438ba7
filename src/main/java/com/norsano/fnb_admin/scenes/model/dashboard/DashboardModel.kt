/*
 * Holds the dashboard's summary figures as mutable fields, with counts kept as strings and money
 * as doubles, and turns them into display text through FormatUtil. The per-order averages show
 * "--" when there are no orders. Delivery entries are split into the untyped total and the typed
 * breakdown.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.report.model.ResponseWithStoreSetting
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.utils.FormatUtil

data class DashboardModel(
        var staffs: List<StaffRevenue> = arrayListOf(),
        var orderCount: String? = "0",
        var customerCounters: String? = "0",
        var itemQuantity: String? = "0",
        var totalRevenue: Double = 0.0,
        var totalPrevious: Double = 0.0,
        var revenueItem: List<RevenueItem> = arrayListOf(),

        var totalUnpaid: Double? = 0.0,
        var unpaidItems: List<UnpaidItem> = arrayListOf(),

        var deliveryItem: List<DeliveryRaw> = arrayListOf(),

        val saleByHourDashboardViewData: SaleByHourRaw = SaleByHourRaw(),

        val saleByDay: RevenueResponseRaw = RevenueResponseRaw()
) : ResponseWithStoreSetting() {

    fun quantityOrderCount(): String {
        // Null counts as zero, but a string that is not an integer throws NumberFormatException.
        val intOrder = orderCount?.toInt() ?: 0
        val floatQuantity = itemQuantity?.toFloat() ?: 0f
        return when (intOrder) {
            0 -> {
                "--"
            }
            else -> {
                // E.g. orderCount "4" and itemQuantity "10" give 2.5 items per order. A zero
                // quantity returns "0" without formatting.
                if (intOrder == 0 || floatQuantity == 0f) "0"
                else FormatUtil.formatDouble(floatQuantity / intOrder)
            }
        }
    }

    fun totalRevenueOrderCount(): String {

        val floatRevenueOrder = totalRevenue
        val floatOrderCount = orderCount?.toInt() ?: 0

        return when (floatOrderCount) {
            0 -> {
                "--"
            }
            else -> {
                // E.g. totalRevenue 300.0 over orderCount "4" formats 75.0 as money. Zero revenue
                // formats 0.0.
                if (floatRevenueOrder == 0.0 || floatOrderCount == 0) FormatUtil.formatMoney(0.0)
                else FormatUtil.formatMoney(floatRevenueOrder / floatOrderCount)
            }
        }
    }

    fun totalRevenue(): String {
        return FormatUtil.formatMoney(totalRevenue)
    }

    fun totalUnpaid(): String {
        // A null total is formatted as 0.0.
        return FormatUtil.formatMoney(totalUnpaid ?: 0.0)
    }

    // The delivery entry without a type carries the overall total.
    fun getTotalDelivery(): DeliveryRaw {
        // Throws NullPointerException when no entry has an empty type, including when deliveryItem
        // is empty.
        return deliveryItem.firstOrNull { it.type.isEmpty() }!!
    }

    fun getDelivery(): List<DeliveryRaw> {
        // Keeps the list order and leaves out only the untyped total entries.
        return deliveryItem.filter { it.type.isNotEmpty() }
    }
}
