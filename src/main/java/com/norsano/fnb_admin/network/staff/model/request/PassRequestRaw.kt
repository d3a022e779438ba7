package com.norsano.fnb_admin.network.staff.model.request

/**
 * Body of PUT staffs/{id}/update-password.json.
 */
data class PassRequestRaw(val password: String?)
