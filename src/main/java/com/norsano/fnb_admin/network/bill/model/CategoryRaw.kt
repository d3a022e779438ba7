/*
 * Holds an optional category id and name that can be passed between Android components as a
 * Parcelable.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryRaw(
    val category_id: String?,
    val category_name: String?
) : Parcelable {

    /**
     * Reads the id first and then the name, which matches the order in writeToParcel; swapping
     * either side would mix up the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(category_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryRaw> {
        override fun createFromParcel(parcel: Parcel) = CategoryRaw(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CategoryRaw>(size)
    }
}
