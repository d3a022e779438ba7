/*
 * Models a combo line in a cart, with its component items, parsed from JSON and passed as a
 * Parcelable. writeToParcel and the Parcel constructor share one layout: the scalars in
 * declaration order, a 0/1 flag before the optional price, then the item count followed by each
 * item.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.bill.model.Model

data class ComboCartRaw(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("combo_id")
    val comboId: String,
    @SerializedName("item_price")
    val itemPrice: Double,
    val money: Double,
    val name: String,
    val note: String? = null,
    val price: Double? = null,
    val quantity: Int,
    val type: String, //ComboCartRaw.TYPE_FIXED, FLEXIBLE
    var items: List<ItemResponseRaw> = listOf(),
) : Model(), Parcelable {
    /**
     * If a null string is read for a non-null field, it falls back to an empty string, so those
     * fields cannot break unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt(),
        parcel.readString() ?: "",
        arrayListOf<ItemResponseRaw>().apply {
            // The count is read once to build the range, before any item is read, which matches
            // the size written ahead of the items.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(ItemResponseRaw::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(comboId)
        parcel.writeDouble(itemPrice)
        parcel.writeDouble(money)
        parcel.writeString(name)
        parcel.writeString(note)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(quantity)
        parcel.writeString(type)
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComboCartRaw> {
        const val TYPE_FIXED = "fixed"
        const val TYPE_FLEXIBLE = "flexible"
        override fun createFromParcel(parcel: Parcel): ComboCartRaw {
            return ComboCartRaw(parcel)
        }

        override fun newArray(size: Int): Array<ComboCartRaw?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses price, not itemPrice or money: a price of 12.5 with quantity 3 gives 37.5, and a null
     * price gives 0.0.
     */
    fun getTotalPrice() = (price ?: 0.0) * quantity * 1.0
    fun isFixed() = type == TYPE_FIXED
}
