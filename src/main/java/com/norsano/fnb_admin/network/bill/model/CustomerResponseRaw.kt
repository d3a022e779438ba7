/*
 * Wraps the single customer object that the JSON holds under "customer".
 */
package com.norsano.fnb_admin.network.bill.model

data class CustomerResponseRaw(
    val customer: CustomerRaw
)
