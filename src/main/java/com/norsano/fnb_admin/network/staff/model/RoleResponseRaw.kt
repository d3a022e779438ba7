/*
 * Gson wrapper for a single "role" object that parcels by delegating to RoleRaw.
 */
package com.norsano.fnb_admin.network.staff.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoleResponseRaw(
    @SerializedName("role")
    val roleRaw: RoleRaw
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header or marker is written, so the parcel holds just RoleRaw's four fields.
        // createFromParcel reads them back the same way.
        roleRaw.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleResponseRaw> {
        override fun createFromParcel(parcel: Parcel): RoleResponseRaw {
            return RoleResponseRaw(RoleRaw.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RoleResponseRaw?> {
            return arrayOfNulls(size)
        }
    }

}
