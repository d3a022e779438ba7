/*
 * Holds one promotion detail entry (discount, receipt number, creation time) and flattens it into
 * an Android Parcel. writeToParcel and createFromParcel must handle fields in the same order.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionDetailRaw(
    //Discount value
    var discountValue : Double? = null,
    var receiptNumber : String? = "",
    var createdOn : String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionDetailRaw> {
        override fun createFromParcel(parcel: Parcel): PromotionDetailRaw {
            return PromotionDetailRaw(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionDetailRaw?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag of 1 or 0 marks whether a double follows, so a null discount
        // round-trips as null rather than 0.0.
        if (discountValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(discountValue!!)
        } else parcel.writeInt(0)
        parcel.writeString(receiptNumber)
        parcel.writeString(createdOn)
    }

    override fun describeContents(): Int {
        return 0
    }



}
