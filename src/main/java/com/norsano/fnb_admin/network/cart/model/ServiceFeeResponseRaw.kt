/*
 * Holds one service fee of a cart, decoded by Gson, and flattens it into a Parcel so it can pass
 * between Android components. writeToParcel and the Parcel constructor share one field order: the
 * fee value, a presence int and a flag int for the Boolean, the name, then a presence int and a
 * double for the percentage.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceFeeResponseRaw(
    @SerializedName("fee_value")
    val feeValue: Double,

    @SerializedName("include_fee_to_item_price")
    val includeFeeToItemPrice: Boolean? = false,

    val name: String? = "",

    val percentage: Double? = 0.0,
) : Parcelable {
    /**
     * For example, includeFeeToItemPrice = true is read as 1 then 1, giving true, while null is
     * read as a single 0. The reads must stay in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(feeValue)
        parcel.writeInt(if (includeFeeToItemPrice != null) 1 else 0)
        if (includeFeeToItemPrice != null) {
            parcel.writeInt(if (includeFeeToItemPrice) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeInt(if (percentage != null) 1 else 0)
        if (percentage != null) {
            parcel.writeDouble(percentage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceFeeResponseRaw> {
            override fun createFromParcel(parcel: Parcel): ServiceFeeResponseRaw {
                return ServiceFeeResponseRaw(parcel)
            }

            override fun newArray(size: Int): Array<ServiceFeeResponseRaw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
