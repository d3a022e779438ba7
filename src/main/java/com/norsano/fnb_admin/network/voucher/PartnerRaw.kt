/*
 * Holds one partner record, with JSON keys mapped through Gson annotations, and lets it be passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must use
 * the same layout: an int flag, then the address if the flag is set, then seven strings in
 * constructor order. If one side changes without the other, fields are read into the wrong
 * properties.
 */
package com.norsano.fnb_admin.network.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.bill.model.Addresse

data class PartnerRaw(
    @SerializedName("address")
    var address: Addresse? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("tin")
    var tin: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether an address follows
        val address = this.address
        if (address != null) {
            parcel.writeInt(1)
            // The nested address is written in Addresse's own parcel format, and createFromParcel
            // reads it back through Addresse.CREATOR, so that format decides where clientId
            // starts.
            address.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The strings must stay in constructor parameter order, because createFromParcel passes
        // its reads to the constructor by position.
        parcel.writeString(clientId)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(phone)
        parcel.writeString(reference)
        parcel.writeString(tin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PartnerRaw> {
        override fun createFromParcel(parcel: Parcel): PartnerRaw {
            // Reading is positional: a flag of 0 gives a null address, and the next readString is
            // then clientId.
            return PartnerRaw(
                if (parcel.readInt() != 0) Addresse.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartnerRaw?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerRaw> = Creator()
    }

    /**
     * A partner with a null name renders as an empty string instead of "null".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
