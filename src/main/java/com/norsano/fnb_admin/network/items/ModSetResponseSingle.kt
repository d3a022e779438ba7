/*
 * Wraps one ModSet that Gson reads from the JSON "modify_set" field.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ModSetResponseSingle(
    @SerializedName("modify_set")
    var modSet: ModSet
)
