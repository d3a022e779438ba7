/*
 * Describes one choice within a modifier set, with its cost, price, order and ingredient list,
 * mapped to JSON keys by Gson.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ModOption(
    @SerializedName("client_id") var clientId: String? = null,

    var name: String? = "",
    var hint: String? = "Lựa chọn 1",
    var cost: Double? = 0.0,
    var price: Double? = 0.0,
    @SerializedName("order_number") var orderNumber: Int = 1,

    @SerializedName("default_selected") var defaultSelected: Boolean = false,

    @SerializedName("mod_ingredients") var ingredients: MutableList<SPIngredient>? = ArrayList(),
) {
    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode and copy.
     */
    var isSelect = false

}
