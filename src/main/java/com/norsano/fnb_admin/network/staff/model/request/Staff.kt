package com.norsano.fnb_admin.network.staff.model.request

import com.google.gson.annotations.SerializedName

/**
 * Staff as sent in StaffRequestRaw; passcode is the four digits joined.
 */
data class Staff(
    @SerializedName("client_id") val clientId: String?,
    val description: String?,
    val email: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("first_name") val firstName: String?,
    val passcode: String,
    val password: String?,
    val phone: String?,
    @SerializedName("received_announcements") val receivedAnnouncements: Boolean?,
    @SerializedName("role_client_id") val roleClientId: String?,
    val username: String?
)
