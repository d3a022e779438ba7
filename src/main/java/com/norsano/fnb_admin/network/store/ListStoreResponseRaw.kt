/*
 * Carries a list of stores and an optional user, which Gson fills from a JSON body keyed "stores",
 * and lets the pair travel in Android parcels. writeToParcel and createFromParcel must stay in
 * step. Each nullable part is preceded by an int flag: 1 means present and 0 means null. The
 * reader consumes values in exactly the order they were written.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListStoreResponseRaw(
        @SerializedName("stores") val stores: List<StoreResponsesRaw>? = listOf(),
        var user: UserRaw?= null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ListStoreResponseRaw> {
        override fun createFromParcel(parcel: Parcel): ListStoreResponseRaw {
            // A leading flag marks whether the list was written, followed by its size and items
            val stores = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<StoreResponsesRaw>(size).apply {
                    repeat(size) { add(StoreResponsesRaw.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            val user = if (parcel.readInt() != 0) UserRaw.CREATOR.createFromParcel(parcel) else null
            return ListStoreResponseRaw(stores, user)
        }

        override fun newArray(size: Int): Array<ListStoreResponseRaw?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a list of two stores, the parcel holds 1, 2 and then the two stores inline. A null
        // list writes only 0.
        parcel.writeInt(if (stores != null) 1 else 0)
        if (stores != null) {
            parcel.writeInt(stores.size)
            stores.forEach { it.writeToParcel(parcel, 0) }
        }
        // The user goes after the stores, so the reader must finish every store before it reads
        // this flag.
        parcel.writeInt(if (user != null) 1 else 0)
        if (user != null) {
            user!!.writeToParcel(parcel, 0)
        }
    }
}
