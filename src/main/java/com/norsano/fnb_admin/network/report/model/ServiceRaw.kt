/*
 * Holds one named row of report figures and copies it across an Android Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order. Each of the two nullable doubles is
 * preceded by an int flag, so a null value survives the round trip.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceRaw(
    var name: String = "",
    var collected: Double? = 0.0,
    var orderCount: Double? = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
    var payMethodId: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 flag stands for null and no double follows it. A 1 means the value comes next, so
        // createFromParcel reads the flag before deciding whether to read a double.
        if (collected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(collected!!)
        }
        if (orderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderCount!!)
        }
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCompare)
        parcel.writeString(payMethodId)
    }

    companion object CREATOR : Parcelable.Creator<ServiceRaw> {
        override fun createFromParcel(parcel: Parcel): ServiceRaw {
            return ServiceRaw(
                parcel.readString()!!, if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceRaw?> {
            return arrayOfNulls(size)
        }
    }
}
