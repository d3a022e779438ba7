package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

/**
 * Represents [LoginRequestRaw] json post
 *
 */
data class LoginRequestRaw(
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("device_name")
    var deviceName: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("password")
    var password: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("username")
    var username: String? = null
)
