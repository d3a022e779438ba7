/*
 * Describes one refund as Gson reads it from JSON. It holds the client id, client time, reason and
 * refunded amount, the acting user, and the confirming user in the confirm_ fields.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class OrderRefundDataRaw(
        @SerializedName(value = "client_id")
        val clientId: String,
        @SerializedName(value = "client_time")
        val clientTime: Long,
        @SerializedName(value = "reason")
        val reason: String,
        @SerializedName(value = "user_name")
        var userName: String? = null,
        @SerializedName(value = "user_id")
        var userId: String? = null,
        @SerializedName(value = "full_name")
        var fullName: String? = null,
        @SerializedName(value = "refund_value")
        val refundValue: Double,

        @SerializedName(value = "confirm_full_name")
        var confirmFullName: String? = null,
        @SerializedName(value = "confirm_user_id")
        var confirmUserId: String? = null,
        @SerializedName(value = "confirm_user_name")
        var confirmUserName: String? = null,
        @SerializedName(value = "confirm_user_type")
        var confirmUserType: String? = null,

        @SerializedName(value = "user_type")
        var userType: String? = null,
)
