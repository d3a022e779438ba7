/*
 * Wraps an order's cancel details, read from the JSON key cancel.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class OrderData(
        @SerializedName(value = "cancel")
        val orderCancel: OrderCancelData?
)
