/*
 * Gson model of one product category from the server, with its name, order number and server id,
 * plus a selected flag read from the "selected" key.
 */
package com.norsano.fnb_admin.network.store.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCategoryRaw(
        @Expose
        @SerializedName("name")
        var name: String? = null,

        @Expose
        @SerializedName("order_number")
        var orderNumber: Int? = null,

        @Expose
        @SerializedName("server_id")
        var serverId: String? = null,

        @Expose
        var selected: Boolean = false
)
