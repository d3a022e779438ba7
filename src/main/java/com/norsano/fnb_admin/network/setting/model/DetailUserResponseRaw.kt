/*
 * Gson model for the owner lookup, reading the "user" object.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class DetailUserResponseRaw(
    @SerializedName("user")
    var user: User,
)
