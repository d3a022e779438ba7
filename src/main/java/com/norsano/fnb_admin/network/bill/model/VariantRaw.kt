/*
 * Holds one item variant of a bill, with Gson mapping the item_variant_name, unit_price and
 * raw_price keys, and passes it between Android components as a Parcelable. All fields are
 * non-null, so there are no presence flags, and rawPrice alone stays mutable after construction.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantRaw(
    val item_variant_id: String,
    @SerializedName("item_variant_name")
    val variantName: String,
    @SerializedName("unit_price")
    val unitPrice: Double,
    @SerializedName("raw_price")
    var rawPrice: Double,
): Parcelable {
    /**
     * Reads in writeToParcel's order: id, name, unitPrice, rawPrice; a null string in the parcel
     * throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item_variant_id)
        parcel.writeString(variantName)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(rawPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantRaw> {
        override fun createFromParcel(parcel: Parcel): VariantRaw {
            return VariantRaw(parcel)
        }

        override fun newArray(size: Int): Array<VariantRaw?> {
            return arrayOfNulls(size)
        }
    }
}
