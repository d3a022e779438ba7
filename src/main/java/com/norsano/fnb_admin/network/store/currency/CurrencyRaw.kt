/*
 * Gson model of one server currency: its code, culture, decimal digits, name, symbol and symbol
 * position, plus a selected flag.
 */
package com.norsano.fnb_admin.network.store.currency

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson can use the no-argument constructor and absent keys keep
 * these values.
 */
data class CurrencyRaw(
    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("culture_code")
    var cultureCode: String? = null,

    @Expose
    @SerializedName("currency_decimal_digits")
    var currencyDecimalDigits: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("server_id")
    var serverId: Int? = null,

    @Expose
    @SerializedName("symbol")
    var symbol: String? = null,

    @Expose
    @SerializedName("symbol_position")
    var symbolPosition: Boolean? = null,

    @Expose
    var selected: Boolean = false
)
