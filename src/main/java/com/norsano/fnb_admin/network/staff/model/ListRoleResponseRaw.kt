/*
 * Gson wrapper that maps the JSON "roles" array to RoleRaw objects.
 */
package com.norsano.fnb_admin.network.staff.model

import com.google.gson.annotations.SerializedName

data class ListRoleResponseRaw(
        @SerializedName("roles")
        val roles: List<RoleRaw>
)
