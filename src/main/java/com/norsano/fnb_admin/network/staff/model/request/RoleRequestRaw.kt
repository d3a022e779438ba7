package com.norsano.fnb_admin.network.staff.model.request

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.staff.model.RoleRaw

/**
 * Body of POST roles.json and PUT roles/{id}.json.
 */
data class RoleRequestRaw(@SerializedName("role") val role: RoleRaw)
