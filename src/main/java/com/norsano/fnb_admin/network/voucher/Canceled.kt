/*
 * Carries the body of a cancellation request, with Gson mapping Kotlin names to the snake_case
 * JSON keys, such as voucherId to client_id.
 */
package com.norsano.fnb_admin.network.voucher

import com.google.gson.annotations.SerializedName

/**
 * clientTime defaults to the moment the object is built, in whole Unix seconds, because the
 * milliseconds are divided by 1000 and truncated.
 */
data class Canceled(
    @SerializedName("client_id")
    var voucherId: String? = null,

    @SerializedName("client_time")
    var clientTime: Long? = System.currentTimeMillis() / 1000,

    var parent: Boolean? = false,
    var reason: String? = "",

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("user_type")
    var userType: String? = null
)
