/*
 * Holds a table and its area as decoded by Gson and carries all four strings through a Parcel in
 * this order: area id, area name, table id, table name. It also supplies a display label through
 * toString.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TableResponseRaw(
    @SerializedName("area_id")
    val areaId: String? = "",

    @SerializedName("area_name")
    val areaName: String? = "",

    @SerializedName("table_id")
    val tableId: String? = "",

    @SerializedName("table_name")
    val tableName: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Builds the label from the two names only; for example, area "Patio" and table "T3" give
     * "Patio - T3". A null name shows as the text null.
     */
    override fun toString(): String {
        return "${this.areaName} - ${this.tableName}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(tableId)
        parcel.writeString(tableName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableResponseRaw> {
            override fun createFromParcel(parcel: Parcel): TableResponseRaw {
                return TableResponseRaw(parcel)
            }

            override fun newArray(size: Int): Array<TableResponseRaw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
