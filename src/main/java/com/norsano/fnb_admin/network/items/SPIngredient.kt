/*
 * Gson-mapped ingredient with its consumption amount, stock, unit and low threshold, plus a
 * selection flag that lives outside the serialized constructor fields.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPIngredient(
    @SerializedName("client_id")
    var clientId: String = "",
    @SerializedName("ingredient_id")
    var ingredientId: String = "" ,
    @SerializedName("amount_consume")
    var amountConsume: Double? = 0.0,
    var name: String? = "",
    var stock: Double? = 1.0,
    @SerializedName("stock_unit")
    var spStockUnit: SPStockUnit? = SPStockUnit(),
    @SerializedName("threshold_low")
    var thresholdLow: Double = 0.0
) {

    /**
     * Declared in the body, so copy(), toString() and componentN() leave it out, and the
     * overridden equals ignores it too.
     */
    var isSelected: Boolean = false

    /**
     * Stays consistent with equals, since items equal on both ids always share clientId and so
     * hash alike.
     */
    override fun hashCode(): Int {
        return this.clientId.hashCode()
    }

    /**
     * Two items match when both clientId and ingredientId are equal; hashCode uses clientId alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SPIngredient) return false

        return other.clientId == clientId && other.ingredientId == ingredientId

    }
}
