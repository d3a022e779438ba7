/*
 * Holds one staff member's record as Gson maps it from JSON, with each property bound to its
 * snake_case key by @SerializedName and the role nested as a RoleRaw object.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.staff.model.RoleRaw

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can build the
 * object through. Keys missing from the JSON then keep these values, such as -1 for merchantId,
 * serverId and storeCount, 0L for createdOn and modifiedOn, and null for role.
 */
data class StaffResponse(
    @SerializedName("active") val active: Boolean = false,
    @SerializedName("client_id") val clientId: String = "",
    @SerializedName("created_on") val createdOn: Long = 0L,
    @SerializedName("description") val description: String? = null,
    @SerializedName("email") val email: String? = "",
    @SerializedName("first_name") val firstName: String? = "",
    @SerializedName("has_password") val hasPassword: Boolean? = false,
    @SerializedName("last_name") val lastName: String? = "",
    @SerializedName("username") val userName: String? = "",
    @SerializedName("limited_access") val limitedAccess: Boolean = false,
    @SerializedName("modified_on") val modifiedOn: Long = 0L,
    @SerializedName("passcode") val passCode: String? = "",
    @SerializedName("password") val password: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("merchant_id") val merchantId: Int? = -1,
    @SerializedName("server_id") val serverId: Int? = -1,
    @SerializedName("store_count") val storeCount: Int? = -1,
    @SerializedName("received_announcements") val receivedAnnouncements: Boolean = false,
    @SerializedName("role") val role: RoleRaw? = null
)
