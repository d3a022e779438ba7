/*
 * Holds a cancellation record that Gson parses and that Android components pass around as a
 * Parcelable. The Parcel constructor reads the nine fields in the exact order writeToParcel writes
 * them, and CREATOR rebuilds instances from that stream.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelledResponseRaw(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("client_time")
    val clientTime: Long = 0L,
    @SerializedName("order_type")
    val orderType: String? = "",
    @SerializedName("reason")
    val reason: String? = "",
    @SerializedName("user_name")
    val userName: String? = "",
    @SerializedName("username")
    val userNameBill: String? = "",
    @SerializedName("full_name")
    val fullName: String? = "",
    @SerializedName("confirm_full_name")
    val confirmFullName: String? = "",
    @SerializedName("confirm_user_name")
    val confirmUserName: String? = "",
    ) : Parcelable {
    /**
     * Each read must mirror the write order field for field, or two strings would silently land in
     * the wrong properties; readString keeps nulls as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Builds the confirmer label only when both confirm fields are non-empty: "cashier1" and
     * "Front Desk" give "cashier1 - Front Desk", and a null or empty side gives an empty string.
     */
    fun getConfirmUserAndFullName(): String {
        return if (!confirmFullName.isNullOrEmpty() && !confirmUserName.isNullOrEmpty()) {
            "$confirmUserName - ${confirmFullName.toString()}"
        } else {
            ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeLong(clientTime)
        parcel.writeString(orderType)
        parcel.writeString(reason)
        parcel.writeString(userName)
        parcel.writeString(userNameBill)
        parcel.writeString(fullName)
        parcel.writeString(confirmFullName)
        parcel.writeString(confirmUserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for an object named CREATOR when unparcelling; newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CancelledResponseRaw> {
        override fun createFromParcel(parcel: Parcel): CancelledResponseRaw {
            return CancelledResponseRaw(parcel)
        }

        override fun newArray(size: Int): Array<CancelledResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
