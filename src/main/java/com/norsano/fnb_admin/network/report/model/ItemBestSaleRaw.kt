/*
 * Holds one best-selling item row for a sales report and makes it Parcelable; writeToParcel fixes
 * the field order, and the CREATOR must read the fields back in that exact order, since a Parcel
 * carries no field names.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable

data class ItemBestSaleRaw(
    var itemId: String = "",
    var name: String = "",
    var variantName: String = "",
    var collected: Double? = 0.0,
    var quantity: Double = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
    var payMethodId: String? = "",
    var stockUnitName: String = "",
    var weight: Double = 0.0) : Parcelable {

    /**
     * Parentheses are added only for a non-empty variant: name "Latte" with variant "Large" gives
     * "Latte (Large)", and an empty variant gives just "Latte".
     */
    val nameWithVariant get() = if (variantName.isEmpty()) name else "$name ($variantName)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(variantName)
        // The int flag tells the reader whether a double follows, so a null collected comes back
        // as null instead of zero.
        if (collected != null) {
            parcel.writeInt(1)
            parcel.writeDouble(collected ?: 0.0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(quantity)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCompare)
        parcel.writeString(payMethodId)
        parcel.writeString(stockUnitName)
        parcel.writeDouble(weight)
    }

    companion object CREATOR : Parcelable.Creator<ItemBestSaleRaw> {
        override fun createFromParcel(parcel: Parcel): ItemBestSaleRaw {
            // Every string except payMethodId is read with !!, so a null string written in any
            // other position throws when the object is recreated.
            return ItemBestSaleRaw(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ItemBestSaleRaw?> {
            return arrayOfNulls(size)
        }
    }


}
