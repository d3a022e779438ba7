/*
 * Wraps the "staffs" array from JSON and makes it Parcelable by hand. Writing stores the element
 * count and then each StaffRaw in list order. CREATOR reads the count back and rebuilds exactly
 * that many StaffRaw objects through StaffRaw.CREATOR.
 */
package com.norsano.fnb_admin.network.staff.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListStaffResponseRaw(
        @SerializedName("staffs")
        val staffs: List<StaffRaw>
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The count goes first so createFromParcel knows how many items to read, and an
                // empty list writes only 0.
                parcel.writeInt(staffs.size)
                staffs.forEach {
                        it.writeToParcel(parcel, 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ListStaffResponseRaw> {
                override fun createFromParcel(parcel: Parcel): ListStaffResponseRaw {
                        val size = parcel.readInt()
                        val posts = ArrayList<StaffRaw>(size)

                        // This loop must consume items in the same order and number as
                        // writeToParcel produced them.
                        for (i in 0 until size) {
                                val post = StaffRaw.CREATOR.createFromParcel(parcel)
                                posts.add(post)
                        }

                        return ListStaffResponseRaw(posts)
                }

                override fun newArray(size: Int): Array<ListStaffResponseRaw?> {
                        return arrayOfNulls(size)
                }
        }


}
