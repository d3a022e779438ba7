/*
 * Gson model for one role, also Parcelable. Only the fields marked @Expose are bound when Gson is
 * set to honour that annotation. Two roles are equal when clientId and permissions match, even if
 * name or description differ. Parceling writes four fields, and createFromParcel reads them in the
 * same order back into the constructor. The isCheck flag is neither parcelled nor part of
 * equality.
 */
package com.norsano.fnb_admin.network.staff.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoleRaw(
    @Expose
    @SerializedName("client_id")
    var clientId: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = "",
    @Expose
    @SerializedName("name")
    var name: String? = "",
    @Expose
    @SerializedName("permissions")
    var permissions: List<String>? = emptyList()
) : Parcelable {
    /**
     * A role read from a parcel always starts with false here, whatever value it had before
     * writing.
     */
    var isCheck : Boolean? = false

    // Roles match by client id and permissions only
    override fun equals(other: Any?): Boolean {
        if (other !is RoleRaw) {
            return false
        }
        if (other.clientId != clientId) {
            return false
        }
        return other.permissions == permissions
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals so equal roles hash alike. For example, null clientId
        // and null permissions give 0.
        return 31 * (clientId?.hashCode() ?: 0) + (permissions?.hashCode() ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the argument order in createFromParcel: clientId,
        // description, name, then permissions.
        parcel.writeString(clientId)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeStringList(permissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleRaw> {
        override fun createFromParcel(parcel: Parcel): RoleRaw {
            return RoleRaw(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RoleRaw?> {
            return arrayOfNulls(size)
        }
    }
}
