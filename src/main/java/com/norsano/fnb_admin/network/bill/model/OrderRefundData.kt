/*
 * Holds an order's refund entries, read from the JSON key refunds.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class OrderRefundData(
        @SerializedName(value = "refunds")
        val list: List<OrderRefundDataRaw>
){
    /**
     * This property is declared in the class body, so the data class's equals, hashCode and copy
     * ignore it.
     */
    var cashierName : String? = null
}
