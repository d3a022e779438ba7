/*
 * Gson fills this from the "metadata" and "stock_units" keys; items is nullable, so callers must
 * handle a null list.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class StockUnitResponseRaw(
    @SerializedName("metadata")
    val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("stock_units")
    val items: List<SPStockUnit>? = emptyList()
)
