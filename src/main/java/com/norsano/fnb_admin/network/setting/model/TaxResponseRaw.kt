/*
 * Response body holding a list of TaxRaw entries, empty by default.
 */
package com.norsano.fnb_admin.network.setting.model

data class TaxResponseRaw(var taxes: List<TaxRaw> = listOf())
