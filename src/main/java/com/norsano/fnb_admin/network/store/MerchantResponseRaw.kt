/*
 * Holds a merchant owner's record, which Gson fills from snake_case JSON keys, and makes it
 * Parcelable. writeToParcel writes the fields in constructor order, and createFromParcel reads
 * them back in that same order. Each nullable Long or Int is preceded by a 1/0 presence flag.
 * Strings are written directly because a Parcel string can carry null. Adding or reordering a
 * field needs matching changes on both sides.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantResponseRaw(
        @SerializedName("modified_on") val modifiedOn: Long? = 0L,
        @SerializedName("created_on") val createdOn: Long = 0L,
        @SerializedName("owner_phone") val phone: String? = "",
        @SerializedName("owner_last_name") val lastName: String? = "",
        @SerializedName("owner_first_name") val firstName: String? = "",
        @SerializedName("server_id") val serverId: Int? = -1,
        @SerializedName("email") val email: String? = "",
        var numberOfMerchant: Int? = 0) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantResponseRaw> {
        override fun createFromParcel(parcel: Parcel): MerchantResponseRaw {
            return MerchantResponseRaw(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MerchantResponseRaw?> = arrayOfNulls(size)
    }

    /**
     * Puts the last name before the first name, with one space between them. For example, "Le" and
     * "Minh" give "Le Minh". A null part shows as the text "null".
     */
    fun getMerchantName(): String {
        return "$lastName $firstName"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (modifiedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modifiedOn)
        }
        // createdOn is non-null, so it is written with no flag and read back with a plain
        // readLong.
        parcel.writeLong(createdOn)
        parcel.writeString(phone)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        if (serverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serverId)
        }
        parcel.writeString(email)
        if (numberOfMerchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfMerchant!!)
        }
    }
}
