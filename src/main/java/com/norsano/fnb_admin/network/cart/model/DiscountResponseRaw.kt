/*
 * Carries one discount as read from JSON by Gson through the SerializedName keys, and is
 * Parcelable so it can be passed between Android components. The nullable fields with defaults
 * tolerate missing or null keys, while applyFrom, applyTargetList and discountValue have no
 * default.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DiscountResponseRaw(
    @SerializedName("apply_for") val applyFor: String? = "",
    @SerializedName("apply_from") val applyFrom: Int,
    @SerializedName("apply_target_list") val applyTargetList: List<String>,
    @SerializedName("discount_id") val discountId: String? = "",
    @SerializedName("discount_name") val discountName: String? = "",
    @SerializedName("discount_type") val discountType: String? = "",
    @SerializedName("discount_value") val discountValue: Double,
    @SerializedName("discounted_value") val discountedValue: Double? = 0.0,
    @SerializedName("quantity") val quantity: Int? = 0
) : Parcelable
