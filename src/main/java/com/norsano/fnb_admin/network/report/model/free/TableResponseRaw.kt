/*
 * Describes the area and table an order is assigned to, and parcels the four nullable strings in
 * declaration order.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Raw API response model for a Table assignment within an order.
 */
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
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing value is written as null rather than as an empty
        // string.
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(tableId)
        parcel.writeString(tableName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableResponseRaw> = object : Parcelable.Creator<TableResponseRaw> {
            // All four arguments are passed, so the empty-string defaults never apply here, and a
            // null written out comes back as null.
            override fun createFromParcel(parcel: Parcel) = TableResponseRaw(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<TableResponseRaw>(size)
        }
    }
}
