/*
 * Holds one staff record that Gson fills from snake_case JSON keys, and turns it into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Booleans travel as ints, 1 or 0. Each nullable Long, role and primaryUser is written
 * after an int flag: 1 means a value follows, 0 means null.
 */
package com.norsano.fnb_admin.network.staff.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffRaw(
    val active: Boolean,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("created_on") val createdOn: Long,
    val description: String?,
    val email: String?,
    @SerializedName("first_name") val firstName: String? = "",
    @SerializedName("last_name") val lastName: String? = "",
    @SerializedName("limited_access") val limited_access: Boolean,
    @SerializedName("modified_on") val modifiedOn: Long?,
    val passcode: String?,
    val phone: String?,
    @SerializedName("received_announcements") val receivedAnnouncements: Boolean,
    val role: RoleRaw?,
    @SerializedName("start_session") val startSession: Long?,
    val username: String,
    @SerializedName("primary_user") val primaryUser: Boolean? = false
) : Parcelable {

    /**
     * The order of these writes defines the parcel layout, and createFromParcel reads that same
     * order, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(clientId)
        parcel.writeLong(createdOn)
        parcel.writeString(description)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(if (limited_access) 1 else 0)
        // writeLong cannot encode null, so a presence flag comes first: modifiedOn = null writes
        // only 0, and the reader then skips readLong and yields null.
        modifiedOn?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(passcode)
        parcel.writeString(phone)
        parcel.writeInt(if (receivedAnnouncements) 1 else 0)
        role?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        startSession?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(username)
        // A set primaryUser takes two ints, the flag and then the value, so true writes 1,1 and
        // false writes 1,0.
        primaryUser?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffRaw> {
        override fun createFromParcel(parcel: Parcel): StaffRaw {
            return StaffRaw(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) RoleRaw.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<StaffRaw?> {
            return arrayOfNulls(size)
        }
    }
}
