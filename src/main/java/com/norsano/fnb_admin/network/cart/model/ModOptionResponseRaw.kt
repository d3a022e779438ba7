/*
 * Holds one modifier option of a cart item, decoded by Gson from snake_case JSON keys, and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order. The nullable price gets its own presence flag, while
 * the strings rely on Parcel's own null handling.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModOptionResponseRaw(
    @SerializedName("mod_option_id")
    val modOptionId: String? = "",

    @SerializedName("mod_option_name")
    val modOptionName: String? = "",

    @SerializedName("mod_quantity")
    val modQuantity: Int,

    @SerializedName("mod_set_id")
    val modSetId: String? = "",

    @SerializedName("mod_set_name")
    val modSetName: String? = "",

    @SerializedName("unit_price")
    val unitPrice: Int? = 0
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For the price, a leading 0 means null, so
     * only one int is read in that case, while a leading 1 is followed by the price itself.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modOptionId)
        parcel.writeString(modOptionName)
        parcel.writeInt(modQuantity)
        parcel.writeString(modSetId)
        parcel.writeString(modSetName)
        // Presence flag first, value only when not null
        if (unitPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(unitPrice)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModOptionResponseRaw> {
            override fun createFromParcel(parcel: Parcel): ModOptionResponseRaw {
                return ModOptionResponseRaw(parcel)
            }

            override fun newArray(size: Int): Array<ModOptionResponseRaw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
