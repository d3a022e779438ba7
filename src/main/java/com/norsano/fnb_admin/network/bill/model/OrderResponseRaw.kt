package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel holds only the order's own fields, with no wrapper data, so OrderRaw.CREATOR can read
 * them straight back.
 */
data class OrderResponseRaw(val order: OrderRaw) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderResponseRaw> {
        override fun createFromParcel(parcel: Parcel): OrderResponseRaw {
            val order = OrderRaw.CREATOR.createFromParcel(parcel)
            return OrderResponseRaw(order)
        }

        override fun newArray(size: Int): Array<OrderResponseRaw?> {
            return arrayOfNulls(size)
        }
    }
}
