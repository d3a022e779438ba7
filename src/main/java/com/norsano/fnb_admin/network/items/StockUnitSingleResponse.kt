/*
 * Wraps one stock unit read from the "stock_unit" JSON key.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class StockUnitSingleResponse(
    @SerializedName("stock_unit")
    val unit: SPStockUnit
)
