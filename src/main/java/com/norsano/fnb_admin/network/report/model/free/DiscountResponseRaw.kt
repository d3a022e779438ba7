/*
 * Carries one discount line from a report, parsed by Gson and passable through an Android Parcel.
 * The seven fields are written and read back in constructor order: three strings, a double, a
 * string, an int and a double. Any change to one method must be mirrored in the other.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * client_id names its JSON key explicitly, while the other fields rely on Gson matching the
 * property names as written.
 */
data class DiscountResponseRaw(@SerializedName("client_id") val client_id : String, val discount_id : String, val discount_type : String,
                     val discounted_value : Double, val discount_name : String, val quantity:Int, val discount_value : Double) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeString(discount_id)
        parcel.writeString(discount_type)
        parcel.writeDouble(discounted_value)
        parcel.writeString(discount_name)
        parcel.writeInt(quantity)
        parcel.writeDouble(discount_value)
    }

    companion object CREATOR : Parcelable.Creator<DiscountResponseRaw> {
        override fun createFromParcel(parcel: Parcel): DiscountResponseRaw {
            return DiscountResponseRaw(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DiscountResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
