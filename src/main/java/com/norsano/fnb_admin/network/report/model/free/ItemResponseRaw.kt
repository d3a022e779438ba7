/*
 * Gson fills this from a fee-report order line, with client_id mapped to clientId. As a Parcelable
 * it writes its two strings and then its two doubles.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An item line of a fee-report order.
 */
data class ItemResponseRaw(
    @SerializedName("client_id")
    val clientId: String? = "",
    val name: String? = "",
    val quantity: Double = 0.0,
    val price: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(name)
        parcel.writeDouble(quantity)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemResponseRaw> {
        /**
         * Reads in the order writeToParcel writes; reordering either side shifts every later
         * value. Null strings survive because writeString and readString carry null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ItemResponseRaw(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<ItemResponseRaw?> = arrayOfNulls(size)
    }
}
