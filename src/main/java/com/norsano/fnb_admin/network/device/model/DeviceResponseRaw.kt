/*
 * Holds one device record as parsed from JSON, and is Parcelable so it can be passed between
 * Android components; deviceCode is the only mutable field.
 */
package com.norsano.fnb_admin.network.device.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; absent keys
 * keep these defaults, while an explicit JSON null still sets null.
 */
@Parcelize
data class DeviceResponseRaw(
    @SerializedName("server_id")
    val serverId: Int? = 0,
    @SerializedName("merchant_id")
    val merchantId: Int? = 0,
    @SerializedName("store_id")
    val storeId: Int? = 0,
    @SerializedName("device_code")
    var deviceCode: String? = "",
    @SerializedName("nickname")
    val nickName: String? = "",
    @SerializedName("device_id")
    val deviceId: String? = "",
    @SerializedName("device_token")
    val deviceToken: String? = "",
    @SerializedName("device")
    val device: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("created_on")
    val createdOn: Long? = 0,
    @SerializedName("modified_on")
    val modifiedOn: Long? = 0,
    @SerializedName("order_number")
    val orderNumber: Int? = 0,
    @SerializedName("last_login_date")
    val lastLoginDate: Long? = 0,
    @SerializedName("last_account_login")
    val lastAccountLogin: String? = ""
) : Parcelable
