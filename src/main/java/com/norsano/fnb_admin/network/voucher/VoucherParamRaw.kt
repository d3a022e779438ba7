/*
 * Carries a voucher's fields as a JSON object through Gson, mapping snake_case keys and nesting an
 * optional VoucherDocument for an attached image.
 */
package com.norsano.fnb_admin.network.voucher

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default, so callers set only what they need. A Gson with
 * default settings leaves out null fields, so unset ids are not sent. Unless overridden, status
 * still goes out as "paid", report and schedule as false, and tags as an empty list.
 */
data class VoucherParamRaw(
    @SerializedName("category_id") var categoryId: String? = null,
    @SerializedName("client_id") var clientId: String? = null,
    @SerializedName("client_time") var clientTime: Long? = null,
    var money: Double? = null,
    @SerializedName("document") var document: VoucherDocument? = null,
    @SerializedName("note") var note: String? = "",
    @SerializedName("parent_id") var parentId: String? = null,
    @SerializedName("partner_id") var partnerId: String? = null,
    @SerializedName("partner_name") var partnerName: String? = null,
    @SerializedName("partner_type") var partnerType: String? = null,
    @SerializedName("payment_id") var paymentId: String? = null,
    @SerializedName("payment_name") var paymentName: String? = null,
    @SerializedName("reference_code") var referenceCode: String? = null,
    var report: Boolean? = false,
    var schedule: Boolean? = false,
    var status: String? = "paid",
    var tags: List<Any>? = emptyList(),
    @SerializedName("total_money") var totalMoney: Double? = null,
    var type: String? = "",
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("user_type") var userType: String? = null,
    @SerializedName("voucher_code") var voucherCode: String? = ""
)
