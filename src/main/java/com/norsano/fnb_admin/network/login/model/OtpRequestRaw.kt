/*
 * Request body that Gson serializes with one nullable phone field.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class OtpRequestRaw(
    @SerializedName("phone")
    var phone: String?
)
