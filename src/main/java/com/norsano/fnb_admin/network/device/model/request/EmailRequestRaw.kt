/*
 * Gson request body with one "email" field, empty string unless set.
 */
package com.norsano.fnb_admin.network.device.model.request

import com.google.gson.annotations.SerializedName

data class EmailRequestRaw(
    @SerializedName("email")
    var email: String? = ""
)
