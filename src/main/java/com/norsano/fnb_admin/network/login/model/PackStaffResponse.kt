/*
 * Response pairing a token, empty by default, with a required StaffResponse.
 */
package com.norsano.fnb_admin.network.login.model

data class PackStaffResponse(
    val token: String = "",
    val staff: StaffResponse
)
