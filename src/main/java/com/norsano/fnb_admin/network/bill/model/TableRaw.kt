/*
 * Identifies a table and the area it belongs to. It has no SerializedName annotations, so Gson
 * matches JSON keys to the property names exactly as written. Parcels carry the four strings in
 * declaration order.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

data class TableRaw (
    val area_id :String,
    val area_name : String,
    val table_id : String,
    val table_name : String
        ) : Parcelable {
    /**
     * Each !! throws if its slot holds null, so the parcel must hold four non-null strings in the
     * order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area_id)
        parcel.writeString(area_name)
        parcel.writeString(table_id)
        parcel.writeString(table_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableRaw> {
        override fun createFromParcel(parcel: Parcel): TableRaw {
            return TableRaw(parcel)
        }

        override fun newArray(size: Int): Array<TableRaw?> {
            return arrayOfNulls(size)
        }
    }
}
