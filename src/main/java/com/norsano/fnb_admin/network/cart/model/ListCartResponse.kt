/*
 * Holds one page of carts with paging and price totals, defaulting to an empty single page.
 */
package com.norsano.fnb_admin.network.cart.model

import com.norsano.fnb_admin.network.report.model.ResponseWithStoreSetting

data class ListCartResponse(
    var carts: List<CartResponseRaw> = arrayListOf(),
    var totalPage: Int = 1,
    var totalItem: Int = 0,
    var totalPrice: Double = 0.0
) : ResponseWithStoreSetting()
