/*
 * Holds the device list Gson reads from the "devices" key and makes it Parcelable by writing a
 * count followed by each element, which the secondary constructor reads back in the same order.
 */
package com.norsano.fnb_admin.network.device.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListDeviceResponseRaw(
    @SerializedName("devices")
    val devicesResponseRaw: List<DeviceResponseRaw>
) : Parcelable {
    /**
     * Reads the count first, then that many entries; the !! throws if a stored entry comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readParcelable<DeviceResponseRaw>(DeviceResponseRaw::class.java.classLoader)!! }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(devicesResponseRaw.size)
        for (raw in devicesResponseRaw) {
            parcel.writeParcelable(raw, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListDeviceResponseRaw> {
        override fun createFromParcel(parcel: Parcel): ListDeviceResponseRaw {
            return ListDeviceResponseRaw(parcel)
        }

        override fun newArray(size: Int): Array<ListDeviceResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
