/*
 * Holds voucher figures parsed by Gson; diffMoney reads the JSON key diff_money, and the other
 * fields use their own names.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherFinancialRaw(
    @SerializedName("diff_money")
    @Expose
    val diffMoney: Double,
    val money: Double,
    val name: String,
    val type: String
)
