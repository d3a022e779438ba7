/*
 * Wraps a single ModSet under the JSON key modify_set.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ModSetRequestRaw(
    @SerializedName("modify_set") var modSet: ModSet
)
