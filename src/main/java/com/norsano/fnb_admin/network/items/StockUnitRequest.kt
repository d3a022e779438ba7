/*
 * Wraps an SPStockUnit under the "stock_unit" key when serialized.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class StockUnitRequest (
    @SerializedName("stock_unit")
    val unit: SPStockUnit
)
