/*
 * Holds the cancel details of an order as Gson reads them from JSON. It pairs the user who
 * cancelled with a second set of confirm_ fields for the confirming user.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class OrderCancelData(
        @SerializedName(value = "client_time")
        val client_time: Long?,
        val reason: String?,

        @SerializedName(value = "username")
        var userName: String? = null,
        @SerializedName(value = "user_id")
        var userId: String? = null,
        @SerializedName(value = "user_type")
        var userType: String? = null,

        @SerializedName(value = "confirm_full_name")
        var confirmFullName: String? = null,
        @SerializedName(value = "confirm_user_id")
        var confirmUserId: String? = null,
        @SerializedName(value = "confirm_user_name")
        var confirmUserName: String? = null,
        @SerializedName(value = "confirm_user_type")
        var confirmUserType: String? = null,

        @SerializedName(value = "full_name")
        var fullName: String? = null,
)
