/*
 * Response holding one SPKitchen under a "kitchen" field.
 */
package com.norsano.fnb_admin.network.items

data class SPCreateKitchenResponse(
    val kitchen: SPKitchen
)
