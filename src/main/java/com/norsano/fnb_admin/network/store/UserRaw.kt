/*
 * Holds the user fields Gson reads from a login reply and passes them between components as a
 * Parcelable. The Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * stay in step. A mismatch misreads every field after it.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.staff.model.RoleRaw

/**
 * The user of a login response (ListStoreResponseRaw.user).
 */
data class UserRaw(
    @SerializedName("account_id")
    var accountId: String? = "",
    var email: String? = "",
    var phone: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("last_name")
    var lastName: String? = "",
    var role: RoleRaw? = null,
    @SerializedName("has_password")
    var hasPassword: Boolean? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; role and hasPassword carry a 1/0 presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) RoleRaw.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Writes 1 and then the role's own fields inline, relying on RoleRaw.CREATOR to read
        // exactly what RoleRaw.writeToParcel writes.
        role?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Two ints encode three states: null is written as 0, true as 1,1 and false as 1,0.
        hasPassword?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserRaw> {
        /**
         * Delegates to the Parcel constructor so the read order lives in one place.
         */
        override fun createFromParcel(parcel: Parcel): UserRaw = UserRaw(parcel)

        override fun newArray(size: Int): Array<UserRaw?> = arrayOfNulls(size)
    }
}
