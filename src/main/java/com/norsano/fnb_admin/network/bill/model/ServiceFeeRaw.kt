/*
 * Describes one service fee on a bill: its value, name and percentage, and whether it is folded
 * into item prices. It can also be carried through Android Parcels.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceFeeRaw(
        val fee_value: Double,
        val include_fee_to_item_price: Boolean = false,
        val name: String,
        val percentage: Double
) : Parcelable {
    /**
     * Reads the same four values in the order writeToParcel writes them; any non-zero int becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(fee_value)
        // The Boolean is stored as 1 or 0 because it is written as an int; keep this order in step
        // with the constructor.
        parcel.writeInt(if (include_fee_to_item_price) 1 else 0)
        parcel.writeString(name)
        parcel.writeDouble(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceFeeRaw> {
        override fun createFromParcel(parcel: Parcel): ServiceFeeRaw {
            return ServiceFeeRaw(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFeeRaw?> {
            return arrayOfNulls(size)
        }
    }
}
