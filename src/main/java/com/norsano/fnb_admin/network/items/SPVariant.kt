/*
 * Gson-mapped price variant with optional stock tracking and an ingredient list; defaults give a
 * fixed-price, stock-managed variant priced 0.0 at order 1. isCanEdit counts a null initStock as
 * 0.0, so a saved variant with initStock 5.0 is locked while one with null stays editable.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants

data class SPVariant(
    @SerializedName("client_id")
    var clientId: String? = null,
    var name: String? = "Giá thường",
    var title: String? = null,
    @SerializedName("price_type")
    var priceType: String? = Constants.PriceType.FIXED,
    var price: Double? = 0.0,
    var cost: Double? = null,
    @SerializedName("order_number")
    var orderNumber: Int = 1,
    var stock: Double? = null,
    @SerializedName("threshold_low")
    var thresholdLow: Double? = null,
    @SerializedName("init_stock")
    var initStock: Double? = null,
    @SerializedName("stock_management")
    var stockManagement: Boolean? = true,
    @SerializedName("item_ingredients")
    var ingredients: MutableList<SPIngredient>? = mutableListOf()
) {
    /**
     * Declared outside the constructor, so data-class equals and copy ignore it.
     */
    var isSelect = false

    // Editable when the variant is not saved yet or has no initial stock
    val isCanEdit: Boolean
        get() = if (clientId.isNullOrEmpty()) true else (initStock ?: 0.0) == 0.0
}
