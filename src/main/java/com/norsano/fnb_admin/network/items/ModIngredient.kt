/*
 * Holds one ingredient reference with an optional consumed amount and a name, and flattens it into
 * an Android Parcel. The secondary constructor reads the fields back in the same order
 * writeToParcel writes them: clientId, a presence flag, the amount only when the flag is set, then
 * name. Any change to one side must be mirrored on the other.
 */
package com.norsano.fnb_admin.network.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModIngredient(
    @SerializedName("ingredient_id") var clientId: String,
    @SerializedName("amount_consume") var amountConsume: Double? = null,

    var name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        // A leading flag marks whether the optional amount follows
        when (amountConsume) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The `!!` is needed because a mutable property cannot be smart-cast after the
                // null check.
                parcel.writeDouble(amountConsume!!)
            }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModIngredient> {
        override fun createFromParcel(parcel: Parcel): ModIngredient {
            return ModIngredient(parcel)
        }

        override fun newArray(size: Int): Array<ModIngredient?> {
            return arrayOfNulls(size)
        }
    }
}
