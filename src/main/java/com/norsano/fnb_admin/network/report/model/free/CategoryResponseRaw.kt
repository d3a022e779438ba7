/*
 * Passes a category's id and name between Android components through a Parcel, writing and reading
 * the two strings in the same order.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable

data class CategoryResponseRaw(val category_id : String, val category_name : String) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(category_name)
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponseRaw> {
        override fun createFromParcel(parcel: Parcel): CategoryResponseRaw {
            // Both reads use !!, so a parcel holding a null string in either slot throws here
            // instead of building the object.
            return CategoryResponseRaw(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
