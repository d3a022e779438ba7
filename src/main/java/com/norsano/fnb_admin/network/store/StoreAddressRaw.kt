/*
 * Holds a store's postal address, which Gson fills from JSON, makes it Parcelable and renders it
 * as one readable line. The parcel layout follows constructor order. Strings are written directly,
 * while each nullable Long is preceded by a 1/0 presence flag. writeToParcel and createFromParcel
 * must keep the same order, or later fields are read from the wrong bytes.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreAddressRaw(
        @SerializedName("address") var address: String? = "",
        @SerializedName("country") val country: String = "",
        @SerializedName("country_code") val countryCode: String? = "",
        @SerializedName("created_on") val createdOn: Long? = 0L,
        @SerializedName("district") var district: String? = "",
        var ward: String? = "",
        @SerializedName("district_code") var districtCode: String? = "",
        @SerializedName("modified_on") val modifiedOn: Long? = 0L,
        @SerializedName("postal_code") val postalCode: Long? = 0L,
        @SerializedName("province") var province: String? = "",
        @SerializedName("province_code") var provinceCode: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreAddressRaw> {
        override fun createFromParcel(parcel: Parcel): StoreAddressRaw {
            return StoreAddressRaw(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreAddressRaw?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    /**
     * Builds the display line from address, district and province only, joined with ", ". Null or
     * empty parts are skipped, and ward, the codes, country and postal code are left out.
     */
    override fun toString(): String {
        var valueReturn = address ?: ""
        if (!district.isNullOrEmpty()) {
            // With a null address and district "D1", the result is "D1" with no leading comma.
            // With address "12 Main St", an empty district and province "Hanoi", the result is "12
            // Main St, Hanoi".
            valueReturn = if (valueReturn.isEmpty()) {
                "$district"
            } else {
                "$valueReturn, $district"
            }
        }
        if (!province.isNullOrEmpty()) {
            valueReturn = if (valueReturn.isEmpty()) {
                "$province"
            } else {
                "$valueReturn, $province"
            }
        }
        return valueReturn
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdOn)
        }
        parcel.writeString(district)
        parcel.writeString(ward)
        parcel.writeString(districtCode)
        if (modifiedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modifiedOn)
        }
        if (postalCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postalCode)
        }
        parcel.writeString(province)
        parcel.writeString(provinceCode)
    }
}
