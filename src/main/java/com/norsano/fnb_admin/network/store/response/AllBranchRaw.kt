/*
 * Holds aggregated branch totals and turns them into per-order averages as display strings. Each
 * average returns "--" when the order count is zero, and never divides in that case.
 */
package com.norsano.fnb_admin.network.store.response

import com.norsano.fnb_admin.utils.FormatUtil

data class AllBranchRaw(
    var totalRevenue: Double? = 0.0,
    var orderCount: String? = "0",
    var customerCounters: String? = "0",
    var itemQuantity: String? = "0",
    var discount: Double? = 0.0,
    var tip: Double? = 0.0
){
    /**
     * Average items per order: itemQuantity "10" over orderCount "4" gives 2.5, passed to
     * FormatUtil.formatDouble. A zero item quantity yields "0".
     */
    fun quantityOrderCount(): String {
        val counter = orderCount?.toInt() ?: 0
        val itemQuantityF = itemQuantity?.toFloat() ?: 0f
        return when {
            counter == 0 -> {
                "--"
            }
            counter == 0 || itemQuantityF == 0f -> {
                "0"
            }
            else -> {
                FormatUtil.formatDouble(itemQuantityF / counter)
            }
        }
    }
    /**
     * Average revenue per order: totalRevenue 100.0 over orderCount "4" gives 25.0, formatted as
     * money. Zero revenue gives formatted 0.0.
     */
    fun totalRevenueOrderCount(): String {
        val totalRevenue = totalRevenue ?: 0.0
        val orderCount = orderCount?.toInt() ?: 0

        return when {
            orderCount == 0 -> {
                "--"
            }
            totalRevenue == 0.0 || orderCount == 0 -> {
                FormatUtil.formatMoney(0.0)
            }
            else -> {
                FormatUtil.formatMoney(totalRevenue/orderCount)
            }
        }
    }
}
