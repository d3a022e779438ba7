/*
 * Serializes to a JSON object with one "nickname" field, empty by default.
 */
package com.norsano.fnb_admin.network.device.model.request

import com.google.gson.annotations.SerializedName

data class NameDevice(
    @SerializedName("nickname")
    var nickname: String? = ""
)
