/*
 * Holds a category record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must write and read the same fields
 * in the same order, or values shift into the wrong properties.
 */
package com.norsano.fnb_admin.network.voucher

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("client_id")
    var clientId: String? = null,

    @SerializedName("created_on")
    var createdOn: Int? = null,

    @SerializedName("modified_on")
    var modifiedOn: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    /**
     * Each nullable Boolean, Int and Long gets a leading 1 or 0 flag so that null survives the
     * trip; strings need no flag because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, active=false writes 1 then 0, while active=null writes only 0 and the
        // reader then reads no value for it.
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(clientId)
        // createdOn is an Int and modifiedOn is a Long, so they use writeInt and writeLong, and
        // the reader must match each width.
        if (createdOn != null) {
            parcel.writeInt(1)
            parcel.writeInt(createdOn!!)
        } else {
            parcel.writeInt(0)
        }
        if (modifiedOn != null) {
            parcel.writeInt(1)
            parcel.writeLong(modifiedOn!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(reference)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            // Kotlin evaluates the arguments left to right, so the reads consume the parcel in the
            // order writeToParcel wrote it.
            override fun createFromParcel(parcel: Parcel): Category {
                // Nullable fields are prefixed by a presence flag
                return Category(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Supplies a typed array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

}
