/*
 * Gson model of a user account, binding snake_case JSON keys to nullable Kotlin properties.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson then keeps
 * these defaults for keys missing from the JSON, while an explicit JSON null still sets null.
 */
data class User(
    @SerializedName("active") var active: Boolean? = true,
    @SerializedName("client_id") var clientId: String? = "",
    @SerializedName("created_on") var createdOn: Long? = 0,
    @SerializedName("description") var description: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("first_name") var firstName: String? = "",
    @SerializedName("has_password") var hasPassword: Boolean? = true,
    @SerializedName("last_name") var lastName: String? = "",
    @SerializedName("merchant_id") var merchantId: Long? = 0,
    @SerializedName("owner") var owner: Boolean? = false,
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("received_announcements") var receivedAnnouncements: Boolean? = false
)
