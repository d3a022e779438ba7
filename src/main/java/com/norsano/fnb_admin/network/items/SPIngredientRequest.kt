/*
 * Holds the fields for a new ingredient; its getters turn a null unit name into an empty string
 * and format a null stock or threshold as 0.0 through FormatUtil.formatDouble.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.utils.FormatUtil

data class SPIngredientRequest(
    var name: String?="",
    @SerializedName("init_stock")
    var initStock: Double? = 0.0,
    @SerializedName("stock_unit")
    var spStockUnit: SPStockUnit? = null,
    @SerializedName("threshold_low")
    var thresholdLow: Double? = 0.0
)  {
    fun getStockUnitName() : String{
        return spStockUnit?.name ?: ""
    }

    fun getInitStockz() : String{
        return FormatUtil.formatDouble(initStock?: 0.0)
    }

    fun getThresholdLowz() : String{
        return FormatUtil.formatDouble(thresholdLow?: 0.0)
    }
}
