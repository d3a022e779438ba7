/*
 * Describes a ward read from JSON by Gson and lets it pass through an Android Parcel. Besides its
 * name and ids, it holds its province, district and city codes and a selected flag. writeToParcel
 * and the Parcel constructor must handle the nine fields in the same order. Each nullable Int goes
 * as a presence flag followed by its value.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WardRaw(
    @SerializedName("province_id")
    @Expose
    var provinceId: Int? = null,
    @Expose
    var name: String? = null,
    @SerializedName("server_id")
    @Expose
    var serverId: Int? = null,
    @Expose
    var selected: Boolean = false,
    @Expose
    var cityName: String? = "",
    @Expose
    var cityCode: String? = "",
    @SerializedName("district_code")
    @Expose
    var districtCode: String? = null,
    @SerializedName("province_code")
    @Expose
    var provinceCode: String? = null,
    @SerializedName("district_id")
    @Expose
    var districtId: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null)

    override fun toString(): String {
        return name ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a provinceId of 7 writes 1 and then 7, while null writes only 0, so the reader
        // takes one int and moves on.
        provinceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        serverId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A Boolean goes as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (selected) 1 else 0)
        // The four strings follow in their declared order, and Parcel string reads give back nulls
        // as null.
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(districtCode)
        parcel.writeString(provinceCode)
        districtId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WardRaw> {
        override fun createFromParcel(parcel: Parcel): WardRaw {
            return WardRaw(parcel)
        }

        override fun newArray(size: Int): Array<WardRaw?> {
            return arrayOfNulls(size)
        }
    }
}
