/*
 * Gson model of one sub-menu entry; id has no annotation, so Gson reads it from the key id.
 */
package com.norsano.fnb_admin.network.more

import com.google.gson.annotations.SerializedName

data class MoreSubMenu (
        var id: Int,
        @SerializedName("string_id")
        val stringId: String,
        @SerializedName(value = "is_enable")
        var isEnable: Boolean
)
