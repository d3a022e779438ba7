/*
 * Gson target for a bill response, mapping the "orders" and "metadata" JSON keys.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class BillResponseRaw(
    @SerializedName("orders") val listOrder: List<OrderRaw>,
    @SerializedName("metadata") val metaData: MetaDataRaw
)
