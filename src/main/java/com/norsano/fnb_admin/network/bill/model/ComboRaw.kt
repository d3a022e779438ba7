/*
 * Describes a combo entry in a bill, filled by Gson, with its own price and quantity, and makes it
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order. The items
 * list is set outside the constructor and writeToParcel does not write it, so a combo restored
 * from a parcel starts with an empty list.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComboRaw(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("combo_id") val comboId: String,
    @SerializedName("item_price") val itemPrice: Double,
    val money: Double,
    val name: String,
    val note: String? = null,
    val price: Double? = null,
    val quantity: Int,
    val type: String
) : Model(), Parcelable {

    var items = listOf<ItemRaw>()

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(comboId)
        parcel.writeDouble(itemPrice)
        parcel.writeDouble(money)
        parcel.writeString(name)
        parcel.writeString(note)
        // Writes 1 followed by the value when price is set, and only 0 when it is not; the parcel
        // constructor reads this flag to restore null.
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(quantity)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComboRaw> {

        /**
         * These are the values the type field is compared against; isFixed checks only TYPE_FIXED.
         */
        const val TYPE_FLEXIBLE = "flexible"
        const val TYPE_FIXED = "fixed"

        override fun createFromParcel(parcel: Parcel): ComboRaw {
            return ComboRaw(parcel)
        }

        override fun newArray(size: Int): Array<ComboRaw?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Multiplies price by quantity and counts a missing price as 0, so price 25.5 with quantity 2
     * gives 51.0.
     */
    val totalPrice: Double
        get() = ((this.price ?: 0.0) * this.quantity) * 1.0

    fun isFixed(): Boolean {
        return type == TYPE_FIXED
    }

}
