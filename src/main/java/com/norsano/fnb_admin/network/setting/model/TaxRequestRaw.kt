/*
 * Request body that wraps one TaxRaw under the JSON key tax.
 */
package com.norsano.fnb_admin.network.setting.model

data class TaxRequestRaw(
    val tax : TaxRaw
)
