package com.norsano.fnb_admin.network.staff.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST staffs.json and PUT staffs/{id}.json.
 */
data class StaffRequestRaw(@SerializedName("staff") val staff: Staff)
