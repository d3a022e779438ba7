/*
 * Redirect login payload whose five nullable fields default to empty strings. Gson maps them to
 * snake_case JSON keys, and Parcelize lets the object pass between Android components.
 */
package com.norsano.fnb_admin.network.login.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedirectLoginRequestRaw(
    @SerializedName("device_id")
    var deviceId: String? = "",
    @SerializedName("device_name")
    var deviceName: String? = "",
    @SerializedName("key")
    var key: String? = "",
    @SerializedName("token_redirect")
    var tokenRedirect: String? = "",
    @SerializedName("phone")
    var phone: String? = ""


): Parcelable
