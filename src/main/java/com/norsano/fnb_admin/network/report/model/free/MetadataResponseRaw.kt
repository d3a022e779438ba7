/*
 * Paging figures as a Parcelable: the four Int fields travel as plain ints, and the optional
 * totalPrice travels as a tagged value.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Paging metadata of the fee report, customers and messages.
 */
data class MetadataResponseRaw(
    val limit: Int = 0,
    val page: Int = 1,
    val total: Int = 0,
    val version: Int = 0,
    @SerializedName("total_price") val totalPrice: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limit)
        parcel.writeInt(page)
        parcel.writeInt(total)
        parcel.writeInt(version)
        // writeValue stores a type tag before the value, so a null totalPrice comes back as null
        // rather than 0.0.
        parcel.writeValue(totalPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetadataResponseRaw> {
        override fun createFromParcel(parcel: Parcel) = MetadataResponseRaw(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readValue(Double::class.java.classLoader) as Double?
        )

        override fun newArray(size: Int): Array<MetadataResponseRaw?> = arrayOfNulls(size)
    }
}
