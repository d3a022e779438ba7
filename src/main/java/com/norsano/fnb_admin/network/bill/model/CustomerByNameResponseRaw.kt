/*
 * Gson target for a customer lookup response, holding the customer list and the metadata read from
 * the "metadata" key.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.report.model.free.MetadataResponseRaw

data class CustomerByNameResponseRaw(
        val customers: List<CustomerRaw>,
        @SerializedName("metadata") val metaDataRaw: MetadataResponseRaw
)
