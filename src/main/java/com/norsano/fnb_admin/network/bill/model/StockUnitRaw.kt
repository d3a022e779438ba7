/*
 * Describes a stock unit by id and name, decoded by Gson and sent through Parcels. Both values are
 * non-null strings, written and read in the same order.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StockUnitRaw(
    val stock_unit_id: String,
    @SerializedName("stock_unit_name")
    val stockUnitName: String
) : Parcelable {
    /**
     * Each !! throws a NullPointerException if the parcel holds a null string in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stock_unit_id)
        parcel.writeString(stockUnitName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockUnitRaw> {
        override fun createFromParcel(parcel: Parcel): StockUnitRaw {
            return StockUnitRaw(parcel)
        }

        override fun newArray(size: Int): Array<StockUnitRaw?> {
            return arrayOfNulls(size)
        }
    }
}
