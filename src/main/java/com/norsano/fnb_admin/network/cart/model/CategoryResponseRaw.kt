/*
 * Carries a category id and name parsed from JSON and makes them Parcelable; both strings are
 * written and read in the same order, id first, and nulls survive the round trip.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryResponseRaw(
    @SerializedName("category_id") val categoryId: String? = "",
    @SerializedName("category_name") val categoryName: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds an instance from a parcel through the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<CategoryResponseRaw> {
        override fun createFromParcel(parcel: Parcel) = CategoryResponseRaw(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CategoryResponseRaw?>(size)
    }
}
