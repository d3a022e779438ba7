/*
 * Gson-mapped discount item that reports clientId as its id and the discount item type as its base
 * type, and builds a localized subtitle whose wording depends on the discount type.
 */
package com.norsano.fnb_admin.network.items

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.formatMoney

data class SPDiscount(
    @SerializedName("client_id") var clientId : String? = null,
    var type: String? = null,
    @SerializedName("value") var value: Double? = null
) : SPBaseItem() {

    override val id: String? get() = clientId

    override val itemTypeBase: String get() = Constants.ItemType.DISCOUNT

    fun getSubDiscount(context: Context): String{
        // For "percentage", a null value becomes 0.0 and the percent sign follows the
        // FormatUtil.formatDouble text; "fixed_amount" and any other or null type pass
        // value?.formatMoney(), which is null when value is null.
        return when (type){
            "percentage" ->  context.resources.getString(R.string.discount_sub_name, "${FormatUtil.formatDouble(value?: 0.0)}%")
            "fixed_amount" -> context.resources.getString(R.string.discount_sub_name, value?.formatMoney())
            else -> context.resources.getString(R.string.discount_same_price_sub_name, value?.formatMoney())

        }
    }
}
