/*
 * Wraps the ward list that Gson reads from the "wards" JSON key.
 */
package com.norsano.fnb_admin.network.store

import com.google.gson.annotations.SerializedName

data class WardResponseRaw(
    @SerializedName("wards") var wards: List<WardRaw>
)
