/*
 * Holds one inventory row parsed by Gson, whose SerializedName keys map the JSON fields onto
 * nullable properties. Display helpers replace null amounts with 0.00 before passing them to
 * FormatUtil.formatDouble. The class is also Parcelable: writeToParcel and the CREATOR's
 * createFromParcel must handle fields in the same order, and each nullable Double carries an int
 * presence flag. Adding or reordering a property means changing both methods and the constructor
 * order together.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.utils.FormatUtil

data class InventoryRaw(
    @SerializedName("object_id")
    var objectId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("start_amount")
    var startAmount: Double? = null,
    @SerializedName("end_amount")
    var endAmount: Double? = null,
    @SerializedName("unit_name")
    var unitName: String? = "",
    @SerializedName("threshold_low")
    var thresholdLow: Double? = null,
    @SerializedName("stock_remain")
    var stockRemain: Double? = null,
    @SerializedName("amount_increase")
    var amountIncrease: Double? = null,
    @SerializedName("amount_decrease")
    var amountDecrease: Double? = null,
    @SerializedName("amount_purchase")
    var amountPurchase: Double? = null
) : Parcelable {
    /**
     * Returns an empty string when unitName has been set to null, despite its "" default.
     */
    fun unitName(): String {
        return unitName.orEmpty()
    }

    /**
     * A missing startAmount is formatted as 0.00, so absent and zero display the same.
     */
    fun amountStart(): String {
        return FormatUtil.formatDouble(startAmount ?: 0.00)
    }

    fun amountEnd(): String {
        return FormatUtil.formatDouble(endAmount ?: 0.00)
    }

    fun stockRemain(): String {
        return FormatUtil.formatDouble(stockRemain ?: 0.00)
    }

    /**
     * Fields are written in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(name)
        // A null Double is written as int 0 alone, while 2.5 is written as int 1 then 2.5, which
        // keeps the reader aligned.
        if (startAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(startAmount!!)
        } else {
            parcel.writeInt(0)
        }
        if (endAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(endAmount!!)
        } else {
            parcel.writeInt(0)
        }
        // No flag is needed here because writeString records null itself.
        parcel.writeString(unitName)
        if (thresholdLow != null) {
            parcel.writeInt(1)
            parcel.writeDouble(thresholdLow!!)
        } else {
            parcel.writeInt(0)
        }
        if (stockRemain != null) {
            parcel.writeInt(1)
            parcel.writeDouble(stockRemain!!)
        } else {
            parcel.writeInt(0)
        }
        if (amountIncrease != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountIncrease!!)
        } else {
            parcel.writeInt(0)
        }
        if (amountDecrease != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountDecrease!!)
        } else {
            parcel.writeInt(0)
        }
        if (amountPurchase != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountPurchase!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryRaw> {
        override fun createFromParcel(parcel: Parcel): InventoryRaw {
            // Arguments are positional, so each read fills the property declared at that position,
            // and any nonzero flag means a Double follows.
            return InventoryRaw(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        /**
         * Array slots start as null, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<InventoryRaw?> {
            return arrayOfNulls(size)
        }
    }
}
