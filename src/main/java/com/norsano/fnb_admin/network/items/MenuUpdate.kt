/*
 * Body for multi-menu updates: snake_case keys for menu ids, object id and object type, plus type.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class MenuUpdate(
    @SerializedName("menu_ids")
    val menuIds: List<String>,
    @SerializedName("object_id")
    val objectId: String,
    @SerializedName("object_type")
    val objectType: String,
    val type: String
)
