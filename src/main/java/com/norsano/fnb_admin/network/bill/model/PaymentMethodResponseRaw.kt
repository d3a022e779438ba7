/*
 * Gson target for a response whose payment_methods array becomes a list of PaymentMethodRaw.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponseRaw(
        @SerializedName("payment_methods")
        val listPaymentMethod: List<PaymentMethodRaw>
)
