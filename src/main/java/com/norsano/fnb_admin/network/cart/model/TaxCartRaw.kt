/*
 * Holds one tax entry from a cart response. Gson fills it using the snake_case keys, it moves
 * between Android components as a Parcelable, and it can be turned into a ServiceFeeResponseRaw.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: name,
 * percentage, includeTaxToBill, taxNumber, showInOrder, taxedValue. Changing one side alone
 * misaligns every later read.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxCartRaw(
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
    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Copying the var into a local lets the compiler smart-cast it to non-null, since the
        // property itself could change between the check and the write.
        val percentage = percentage
        if (percentage != null) {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        } else {
            dest.writeInt(0)
        }
        val includeTaxToBill = includeTaxToBill
        if (includeTaxToBill != null) {
            dest.writeInt(1)
            // After the presence flag, a Boolean travels as an int: 1 for true and 0 for false. So
            // false is written as 1 then 0, and null as a single 0.
            dest.writeInt(if (includeTaxToBill) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(taxNumber)
        val showInOrder = showInOrder
        if (showInOrder != null) {
            dest.writeInt(1)
            dest.writeInt(if (showInOrder) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val taxedValue = taxedValue
        if (taxedValue != null) {
            dest.writeInt(1)
            dest.writeDouble(taxedValue)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * No file descriptors are held, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Missing values become "" and 0.0. For example, a tax with only taxedValue = 5000.0 maps to
     * name "", feeValue 5000.0 and percentage 0.0.
     */
    fun mapToServiceRaw(): ServiceFeeResponseRaw{
        return ServiceFeeResponseRaw(
            name = name ?: "",
            feeValue = (taxedValue ?: 0.0),
            percentage = (percentage ?: 0.0)
        )
    }

    /**
     * The Parcel framework looks up this CREATOR to rebuild instances, and createFromParcel hands
     * the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TaxCartRaw> {
        override fun createFromParcel(parcel: Parcel): TaxCartRaw {
            return TaxCartRaw(parcel)
        }

        override fun newArray(size: Int): Array<TaxCartRaw?> {
            return arrayOfNulls(size)
        }
    }
}
