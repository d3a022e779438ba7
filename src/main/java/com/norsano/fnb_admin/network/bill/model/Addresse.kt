/*
 * Holds a client address that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. A Parcel carries no field names, so the parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Addresse(
    val address: String?,
    @SerializedName("client_id") val clientId: String,
    val country: String?,
    val country_code: String,
    val district: String?,
    val district_code: String,
    val province: String?,
    val province_code: String,
    val zip_code: String
) : Parcelable {

    /**
     * Nullable fields are read as they are, but the non-null ones use !!, so a parcel holding null
     * in one of those places throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Joins the address with district and province and skips empty parts, so "12 Main", "D1", null
     * gives "12 Main, D1".
     */
    override fun toString(): String =
        (address + (if (district.isNullOrEmpty()) "" else ", $district") + (if (province.isNullOrEmpty()) "" else ", $province")).trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(clientId)
        parcel.writeString(country)
        parcel.writeString(country_code)
        parcel.writeString(district)
        parcel.writeString(district_code)
        parcel.writeString(province)
        parcel.writeString(province_code)
        parcel.writeString(zip_code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Addresse> {
        override fun createFromParcel(parcel: Parcel): Addresse = Addresse(parcel)

        override fun newArray(size: Int): Array<Addresse?> = arrayOfNulls(size)
    }

}
