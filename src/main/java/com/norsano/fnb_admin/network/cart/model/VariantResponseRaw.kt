/*
 * Holds one item variant and its prices. Gson fills it from snake_case JSON keys bound to the
 * backing fields, and it moves between Android components as a Parcelable. The id and name are
 * written as plain strings, and each price follows a presence int. The Parcel constructor reads
 * them back in that same order, so changing one side alone shifts every later read.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VariantResponseRaw(
    @field:SerializedName("item_variant_id")
    val itemVariantId: String? = "",

    @field:SerializedName("item_variant_name")
    val itemVariantName: String? = "",

    @field:SerializedName("unit_price")
    val unitPrice: Double? = 0.0,

    @field:SerializedName("raw_price")
    val rawPrice: Double? = 0.0

) : Parcelable {
    // Nullable prices are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemVariantId)
        dest.writeString(itemVariantName)
        // unitPrice is a val, so the null check smart-casts it directly without a local copy. A
        // price of 12.5 goes out as int 1 then double 12.5, while null goes out as a single int 0.
        if (unitPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(unitPrice)
        } else {
            dest.writeInt(0)
        }
        if (rawPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(rawPrice)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this CREATOR to rebuild instances, and newArray supplies the
     * null-filled array that it then fills.
     */
    companion object CREATOR : Parcelable.Creator<VariantResponseRaw> {
        override fun createFromParcel(parcel: Parcel): VariantResponseRaw {
            return VariantResponseRaw(parcel)
        }

        override fun newArray(size: Int): Array<VariantResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
