/*
 * Holds one item-variant sales row grouped by category and makes it Parcelable; writeToParcel and
 * the CREATOR must keep the same field order, because a Parcel is read back strictly in sequence.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable

data class ItemByCategoryRaw(
    var itemName: String = "",
    var variantName: String = "",
    var variantId: String = "",
    var categoryId: String = "",
    var categoryName: String = "",
    var quantity: Double = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
    var stockUnitName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes five strings, then three doubles, then stockUnitName; reordering or adding a field
     * here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(variantName)
        parcel.writeString(variantId)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeDouble(quantity)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCompare)
        parcel.writeString(stockUnitName)
    }

    companion object CREATOR : Parcelable.Creator<ItemByCategoryRaw> {
        override fun createFromParcel(parcel: Parcel): ItemByCategoryRaw {
            // Every string is read with !!, so a null in any string field on the write side throws
            // when the object is recreated.
            return ItemByCategoryRaw(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemByCategoryRaw?> {
            return arrayOfNulls(size)
        }
    }


}
