/*
 * Wraps a single OrderRaw so an order response can be passed between Android components as a
 * Parcelable. Writing and reading stay symmetric: one parcelable goes in, and it is read back
 * using OrderRaw's class loader.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel holds only the order (written as a Parcelable), with no wrapper data.
 */
data class OrderResponseRaw(val order: OrderRaw) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(order, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Kotlin emits a static field with that name, which is
     * where Android's Parcelable machinery looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<OrderResponseRaw> {
        override fun createFromParcel(parcel: Parcel): OrderResponseRaw {
            // The !! throws if the parcel yields no OrderRaw, because the order property is
            // non-null.
            val order = parcel.readParcelable<OrderRaw>(OrderRaw::class.java.classLoader)!!
            return OrderResponseRaw(order)
        }

        override fun newArray(size: Int): Array<OrderResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
