/*
 * Holds one service fee entry (its flat value, its percentage and whether it is folded into item
 * prices) and parcels the four fields in declaration order.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable

/**
 * Raw API response model for a service fee.
 */
data class ServiceFeeResponseRaw(
    val fee_value: Double,
    val include_fee_to_item_price: Boolean,
    val name: String,
    val percentage: Double
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(fee_value)
        // Parcel gets the Boolean as an Int: 1 for true and 0 for false.
        parcel.writeInt(if (include_fee_to_item_price) 1 else 0)
        parcel.writeString(name)
        parcel.writeDouble(percentage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceFeeResponseRaw> = object : Parcelable.Creator<ServiceFeeResponseRaw> {
            // Reads follow the write order, and any non-zero Int becomes true.
            override fun createFromParcel(parcel: Parcel) = ServiceFeeResponseRaw(
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble()
            )
            override fun newArray(size: Int) = arrayOfNulls<ServiceFeeResponseRaw>(size)
        }
    }
}
