/*
 * Holds one promotion's report figures, with current and comparison quantities and amounts, and
 * makes them parcelable. writeToParcel emits the name, the type, four nullable doubles each behind
 * a 1/0 flag, the two plain amounts, then the id. createFromParcel reads them back in exactly that
 * sequence, so adding or reordering a field means changing both sides together.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionRaw(
    //Name of promotion
    var name: String = "",
    //Type of discount
    var discountType : String? = "",
    //Total quantity when applied promotion
    var totalQuantity : Double? = 0.0,
    var totalQuantityCompare : Double? = 0.0,
    //Discount value when applied promotion
    var discountValue : Double? = 0.0,
    var totalDiscountValue : Double? = 0.0,
    var amount : Double = 0.0,
    var amountCompare : Double = 0.0,

    var promotionId : String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionRaw> {
        override fun createFromParcel(parcel: Parcel): PromotionRaw {
            return PromotionRaw(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionRaw?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(discountType)
        // For example, totalQuantity 3.0 is written as int 1 then 3.0, while null is a lone 0 with
        // no double, so the reader checks the flag before reading.
        if (totalQuantity != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalQuantity!!)
        } else parcel.writeInt(0)
        if (totalQuantityCompare != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalQuantityCompare!!)
        } else parcel.writeInt(0)
        if (discountValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(discountValue!!)
        } else parcel.writeInt(0)
        if (totalDiscountValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscountValue!!)
        } else parcel.writeInt(0)

        // These two are non-nullable, so they are written without a presence flag.
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCompare)
        parcel.writeString(promotionId)
    }

    override fun describeContents(): Int {
        return 0
    }


}
