/*
 * Groups an OTP verification payload of device id and name, key, code and phone, which Gson
 * serializes under snake_case keys.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class VerifyOTPRaw(
    @SerializedName("device_id") var deviceId: String?,
    @SerializedName("device_name") var deviceName: String?,
    @SerializedName("key") var key: String?,
    @SerializedName("otp") var otp: String?,
    @SerializedName("phone") var phone: String?
)
