/*
 * Gson model of a device registration record that pairs a push token with account, client,
 * merchant, store and device details.
 */
package com.norsano.fnb_admin.network.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers can use named arguments to set only the fields they
 * need.
 */
data class DeviceToken(
    @SerializedName("account_id") val accountId: String? = null,
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("created_on") val createdOn: Int? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("device_reference_id") val deviceReferenceId: String? = null,
    @SerializedName("device_version") val deviceVersion: String? = null,
    @SerializedName("merchant_id") val merchantId: Int? = null,
    @SerializedName("modified_on") val modifiedOn: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("operating_system") val operatingSystem: String? = null,
    @SerializedName("signed_out") val signedOut: Boolean? = null,
    @SerializedName("store_id") val storeId: Int? = null,
    @SerializedName("token") val token: String? = null
)
