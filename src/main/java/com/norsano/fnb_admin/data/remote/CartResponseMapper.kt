/*
 * Turns a raw cart list response into the paged cart model, using its metadata for page count,
 * total and total price.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw

import io.reactivex.functions.Function

object CartResponseMapper :
    Function<ListCartResponseRaw, ListCartResponse> {
    override fun apply(it: ListCartResponseRaw): ListCartResponse {
        // Ceiling division: a total of 25 with limit 10 gives (25+9)/10 = 3 pages, and a total of
        // 0 gives 0 pages.
        val pages = (it.metadataResponseRaw.total + it.metadataResponseRaw.limit - 1) / it.metadataResponseRaw.limit
        val total = it.metadataResponseRaw.total
        // A missing total price becomes 0.0.
        val totalPrice = it.metadataResponseRaw.totalPrice ?: 0.0
        val carts = it.cartsResponseRaw
        return ListCartResponse(carts.toMutableList(), pages, total, totalPrice)
    }

}
