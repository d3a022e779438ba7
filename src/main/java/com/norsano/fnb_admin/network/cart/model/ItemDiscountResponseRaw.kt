package com.norsano.fnb_admin.network.cart.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemDiscountResponseRaw(
    @SerializedName("item_discounted_value") val discountedValue: Double = 0.0,
    @SerializedName("discount_id") val discountId: String? = "",
    @SerializedName("item_discount_value") val discountValue: Double = 0.0,
    @SerializedName("item_discount_type") val discountType: String? = "",
    @SerializedName("item_discount_name") val discountName: String? = ""
) : Parcelable {
    /**
     * True only for the exact string fixed_amount; any other type, including an empty string or
     * null, gives false.
     */
    fun isAmountType() = discountType == "fixed_amount"
}
