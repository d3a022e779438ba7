/*
 * Wraps the single staff object Gson reads from the JSON "staff" key.
 */
package com.norsano.fnb_admin.network.staff.model

import com.google.gson.annotations.SerializedName

data class StaffResponseRaw(@SerializedName("staff") val staff: StaffRaw)
