/*
 * Holds one tax line of a bill, filled by Gson from snake_case JSON keys into nullable properties,
 * and passes it between Android components as a Parcelable. writeToParcel and the parcel
 * constructor must agree on field order: name, percentage, includeTaxToBill, taxNumber,
 * showInOrder, taxedValue. mapToServiceRaw turns the tax into a ServiceFeeRaw so it can be handled
 * as a fee.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaxOrderRaw(
    var name: String? = null,
    var percentage: Double? = null,
    @SerializedName("include_tax_to_bill")
    var includeTaxToBill: Boolean? = null,
    @SerializedName("tax_number")
    var taxNumber: String? = null,
    @SerializedName("show_in_order")
    var showInOrder: Boolean? = null,
    @SerializedName("taxed_value")
    var taxedValue: Double? = null,
): Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    /**
     * Null values fall back to defaults: a tax with only name "VAT" becomes fee_value 0.0,
     * percentage 0.0, name "VAT", and a null name becomes an empty string; taxNumber and both
     * flags are dropped.
     */
    fun mapToServiceRaw(): ServiceFeeRaw {
        return ServiceFeeRaw(
            fee_value = (this.taxedValue ?: 0.0), name = this.name ?: "", percentage = this.percentage ?: 0.0
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The local copy lets Kotlin smart-cast the mutable property to non-null before
        // writeDouble.
        val percentage = percentage
        if (percentage != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentage)
        } else {
            parcel.writeInt(0)
        }
        val includeTaxToBill = includeTaxToBill
        // Booleans go out as two ints, so true writes 1 then 1, false writes 1 then 0, and null
        // writes a single 0.
        if (includeTaxToBill != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (includeTaxToBill) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(taxNumber)
        val showInOrder = showInOrder
        if (showInOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showInOrder) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val taxedValue = taxedValue
        if (taxedValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(taxedValue)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxOrderRaw> {
        override fun createFromParcel(parcel: Parcel): TaxOrderRaw {
            return TaxOrderRaw(parcel)
        }

        override fun newArray(size: Int): Array<TaxOrderRaw?> {
            return arrayOfNulls(size)
        }
    }
}
