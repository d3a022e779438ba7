/*
 * Role entry with localized title and description ids, enabled by default.
 */
package com.norsano.fnb_admin.network.staff.model

import com.google.gson.annotations.SerializedName

data class RoleItem constructor(
        var id: String,
        @SerializedName("title_id")
        var titleId: String,
        @SerializedName("desc_id")
        var descId: String,
        @SerializedName("enable")
        var isEnable: Boolean = true
) {
    /**
     * Declared outside the constructor, so data class equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false
}
