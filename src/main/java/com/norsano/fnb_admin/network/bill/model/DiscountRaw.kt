/*
 * Models one discount line that Gson parses from JSON, where discount_type maps to discountType.
 * It extends Model and is Parcelable. The Parcel constructor reads the four strings, then the two
 * doubles, then quantity, in the same order that writeToParcel writes them. Casting a null string
 * to String throws, so every string must be non-null when it is written.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountRaw(
    val client_id: String,
    val discount_id: String,
    val discount_name: String,
    @SerializedName("discount_type")
    val discountType: String,
    val discount_value: Double,
    val discounted_value: Double,
    val quantity: Int,
) : Model(), Parcelable {
    /**
     * The order must match writeToParcel exactly, because Parcel values carry no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    /**
     * The write order here defines the layout that the constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeString(discount_id)
        parcel.writeString(discount_name)
        parcel.writeString(discountType)
        parcel.writeDouble(discount_value)
        parcel.writeDouble(discounted_value)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion object by the name CREATOR when it unparcels a DiscountRaw.
     */
    companion object CREATOR : Parcelable.Creator<DiscountRaw> {
        override fun createFromParcel(parcel: Parcel): DiscountRaw {
            return DiscountRaw(parcel)
        }

        override fun newArray(size: Int): Array<DiscountRaw?> {
            return arrayOfNulls(size)
        }
    }

}
