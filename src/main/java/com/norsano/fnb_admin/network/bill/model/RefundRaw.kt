/*
 * Models one refund record from the bill API and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 * getRefundName picks the name shown for the refund.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefundRaw(val client_id: String,
                     val client_time: Long,
                     val created_on: Int,
                     val modified_on: Int,
                     val payment_id: String,
                     val payment_method_id: String,
                     val payment_method_name: String,
                     val reason: String,
                     val refund_status: String,
                     val refund_value: Double?,
                     var referenceNumber: String? = "",
                     var username: String? = "",
                     @SerializedName("full_name")
                     var fullName: String? = "",
                     @SerializedName("confirm_full_name")
                     var confirmFullName: String? = null,
                     @SerializedName("confirm_user_id")
                     var confirmUserId: String? = null,
                     @SerializedName("confirm_user_name")
                     var confirmUserName: String? = null,
                     @SerializedName("confirm_user_type")
                     var confirmUserType: String? = null,
                     @SerializedName("user_type")
                     var userType: String? = null
) : Parcelable {
    /**
     * Prefers the confirmer's name: if confirmFullName is "Ann", "Ann" is returned, but if it is
     * null or "", fullName is returned instead, and that may itself be null.
     */
    fun getRefundName(): String? {
        return if (confirmFullName.isNullOrEmpty()) {
            fullName
        } else {
            confirmFullName
        }
    }

    /**
     * Reads in exactly writeToParcel's order; refund_value is preceded by an int flag where 0
     * means null and no double follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeLong(client_time)
        parcel.writeInt(created_on)
        parcel.writeInt(modified_on)
        parcel.writeString(payment_id)
        parcel.writeString(payment_method_id)
        parcel.writeString(payment_method_name)
        parcel.writeString(reason)
        parcel.writeString(refund_status)
        // A Double? has no nullable write, so a 1 flag plus the value, or a lone 0, is written,
        // and the constructor checks this flag first.
        if (refund_value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(refund_value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(referenceNumber)
        parcel.writeString(username)
        parcel.writeString(fullName)
        parcel.writeString(confirmFullName)
        parcel.writeString(confirmUserId)
        parcel.writeString(confirmUserName)
        parcel.writeString(confirmUserType)
        parcel.writeString(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<RefundRaw> {
        override fun createFromParcel(parcel: Parcel): RefundRaw {
            return RefundRaw(parcel)
        }

        override fun newArray(size: Int): Array<RefundRaw?> {
            return arrayOfNulls(size)
        }
    }
}
