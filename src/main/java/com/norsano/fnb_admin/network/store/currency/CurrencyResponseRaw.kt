/*
 * Wraps the currency list, which is read from the currencies key by field name.
 */
package com.norsano.fnb_admin.network.store.currency

data class CurrencyResponseRaw(
        val currencies: List<CurrencyRaw> = arrayListOf()
)
