/*
 * Wraps the fee report's metadata and optional order list, and parcels them by handing off to the
 * nested models' own writeToParcel and CREATOR.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Raw Parcelable response model for the fee report.
 * The orders list is written with a presence flag followed by its size.
 */
data class ReportFeeResponseRaw(
    @SerializedName("metadata")
    val metadata: MetadataResponseRaw,
    @SerializedName("orders")
    val orders: List<OrderResponseRaw>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metadata.writeToParcel(parcel, 0)
        // The list is written as a flag, a size, then each order: two orders give 1, 2, order,
        // order, while null gives a lone 0.
        if (orders != null) {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            orders.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<ReportFeeResponseRaw> {
        override fun createFromParcel(parcel: Parcel): ReportFeeResponseRaw {
            val metadata = MetadataResponseRaw.CREATOR.createFromParcel(parcel)
            // An empty list writes 1 then 0 and reads back as an empty list, so it stays distinct
            // from null.
            val orders = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<OrderResponseRaw>(size).also { list ->
                    repeat(size) { list.add(OrderResponseRaw.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            return ReportFeeResponseRaw(metadata, orders)
        }

        override fun newArray(size: Int): Array<ReportFeeResponseRaw?> = arrayOfNulls(size)
    }
}
