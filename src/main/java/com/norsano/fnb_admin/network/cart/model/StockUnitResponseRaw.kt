/*
 * Holds a stock unit's id and name, decoded by Gson, and carries both through a Parcel, id first.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StockUnitResponseRaw(
    @SerializedName("stock_unit_id")
    val stockUnitId: String? = "",

    @SerializedName("stock_unit_name")
    val stockUnitName: String
) : Parcelable {
    /**
     * The name is declared non-null, so writeToParcel never writes null for it, and the !! here
     * expects a string. A parcel written in a different order would make this read fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stockUnitId)
        parcel.writeString(stockUnitName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockUnitResponseRaw> {
            override fun createFromParcel(parcel: Parcel): StockUnitResponseRaw {
                return StockUnitResponseRaw(parcel)
            }

            override fun newArray(size: Int): Array<StockUnitResponseRaw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
