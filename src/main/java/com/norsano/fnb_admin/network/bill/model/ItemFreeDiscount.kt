/*
 * A parcelable free-item discount reference read by Gson, whose two nullable fields default to
 * empty strings in constructor calls.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemFreeDiscount(
    @SerializedName("discount_id")
    val discountId: String? = "",
    val type: String? = ""
) : Parcelable
