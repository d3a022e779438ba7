/*
 * Gson-mapped menu entry that points to an object by type and id, with its position.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SPMenuItem(
    @SerializedName("object_type")
    @Expose
    var type: String? = null,
    @SerializedName("object_id")
    @Expose
    var clientId: String? = null,
    @SerializedName("order_number")
    var orderNumber: Int? = null
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    var item: SPBaseItem? = null
}
