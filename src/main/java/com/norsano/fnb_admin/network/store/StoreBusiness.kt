/*
 * StoreBusiness holds a store's business and tax identity, deserialised by Gson through the
 * snake_case names and made Parcelable by hand. writeToParcel and the Parcel constructor must keep
 * the same field order, since a Parcel has no field names. mapToTaxRaw copies every field
 * one-to-one into a TaxRaw.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.setting.model.TaxRaw

data class StoreBusiness(
    var address: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("show_in_order")
    var showInOrder: Boolean = true,
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("created_on")
    var createdOn: Int? = null,
    @SerializedName("registration_number")
    var registrationNumber: String? = null,
    @SerializedName("tax_number")
    var taxNumber: String? = null,
) : Parcelable{
    /**
     * This reads the fields in exactly the order writeToParcel writes them. companyName uses !!
     * because it is non-nullable and is always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(branchName)
        // The boolean is stored as an int, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (showInOrder) 1 else 0)
        parcel.writeString(companyName)
        // createdOn is written as a presence flag, followed by the value when present
        val created = createdOn
        if (created != null) {
            parcel.writeInt(1)
            parcel.writeInt(created)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(registrationNumber)
        parcel.writeString(taxNumber)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild instances, for example when one is passed in
     * a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<StoreBusiness> {
        override fun createFromParcel(parcel: Parcel): StoreBusiness {
            return StoreBusiness(parcel)
        }

        override fun newArray(size: Int): Array<StoreBusiness?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each field maps one-to-one onto TaxRaw by name, so adding a field here needs a matching
     * TaxRaw parameter.
     */
    fun mapToTaxRaw() = TaxRaw(
        address = address,
        branchName = branchName,
        showInOrder = showInOrder,
        companyName = companyName,
        createdOn = createdOn,
        registrationNumber = registrationNumber,
        taxNumber = taxNumber
    )
}
