/*
 * Gson reads a paged inventory reply: "inventory_reports" fills a mutable list, and "metadata"
 * holds the paging fields.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.report.model.InventoryRaw

data class InventoryResponseRaw(
    @SerializedName("inventory_reports")
    val inventoryRaws: MutableList<InventoryRaw>,
    @SerializedName("metadata")
    val metaData: MetaDataRaw
)
