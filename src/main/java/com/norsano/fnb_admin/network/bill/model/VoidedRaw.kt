/*
 * Pairs a device_id string with a client_time Long and passes them between Android components as a
 * Parcelable.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

data class VoidedRaw(
    val device_id: String,
    val client_time: Long
): Parcelable {
    /**
     * The string is read before the long, matching writeToParcel, and a null string throws at the
     * !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(device_id)
        parcel.writeLong(client_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoidedRaw> {
        override fun createFromParcel(parcel: Parcel): VoidedRaw {
            return VoidedRaw(parcel)
        }

        override fun newArray(size: Int): Array<VoidedRaw?> {
            return arrayOfNulls(size)
        }
    }
}
