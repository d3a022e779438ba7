/*
 * Holds one partner order id, read by Gson from the "partner_order_id" key, and passes it between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must read and write
 * that single string in the same position.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentAddressRaw(
    @SerializedName("partner_order_id")
    var partnerOrderId: String? = null
) : Parcelable {
    /**
     * readString may return null here, which the nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentAddressRaw> {
        override fun createFromParcel(parcel: Parcel): ShipmentAddressRaw {
            return ShipmentAddressRaw(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentAddressRaw?> {
            return arrayOfNulls(size)
        }
    }
}
