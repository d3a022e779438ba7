/*
 * Holds one staff member's revenue figures and lets them be passed through an Android Parcel.
 * writeToParcel writes the fields in declaration order and createFromParcel reads them back in
 * that exact order, so both methods must change together.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import android.os.Parcel
import android.os.Parcelable

data class StaffRevenue(
        var name: String = "",
        var collected: Double? = 0.0,
        var orderCount: Double? = 0.0,
        var amount: Double = 0.0,
        var amountCompare: Double = 0.0,
        var staffId: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StaffRevenue> {
        override fun createFromParcel(parcel: Parcel): StaffRevenue {
            // Each nullable Double is preceded by an int flag: 0 means null with no double
            // following, and any other value means the next double is the value.
            return StaffRevenue(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StaffRevenue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (collected != null) {
            parcel.writeInt(1)
            parcel.writeDouble(collected ?: 0.0)
        } else {
            parcel.writeInt(0)
        }
        if (orderCount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(orderCount ?: 0.0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCompare)
        parcel.writeString(staffId)
    }

}
