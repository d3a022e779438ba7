/*
 * Holds one page of orders with paging totals, on top of what ResponseWithStoreSetting carries.
 */
package com.norsano.fnb_admin.network.bill.model

import com.norsano.fnb_admin.network.report.model.ResponseWithStoreSetting

data class OrderResponse (
        var orders: List<OrderRaw> = arrayListOf(),
        var totalPage: Int = 1,
        var totalItem: Int = 0
) : ResponseWithStoreSetting()
