/*
 * Gson model of a store category: its name, server id and a selected flag, with every field
 * nullable or defaulted.
 */
package com.norsano.fnb_admin.network.store.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreCategoryRaw(
    var name: String? = null,

    @Expose
    @SerializedName("server_id")
    var serverId: String? = null,

    @Expose
    var selected: Boolean = false
)
