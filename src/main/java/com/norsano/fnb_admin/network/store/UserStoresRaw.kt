/*
 * Carries the store list read from the "user_stores" JSON key and lets it pass through an Android
 * Parcel. writeToParcel stores a count and then each UserStore in turn, and the Parcel constructor
 * reads that count and rebuilds the same number of entries.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserStoresRaw(
    @SerializedName("user_stores")
    var userStores: ArrayList<UserStore> = arrayListOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<UserStore>().apply {
            // The count has to be read first, matching writeInt(size) in writeToParcel.
            val size = parcel.readInt()
            repeat(size) {
                add(UserStore.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userStores.size)
        userStores.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserStoresRaw> {
        override fun createFromParcel(parcel: Parcel): UserStoresRaw {
            return UserStoresRaw(parcel)
        }

        override fun newArray(size: Int): Array<UserStoresRaw?> {
            return arrayOfNulls(size)
        }
    }
}
