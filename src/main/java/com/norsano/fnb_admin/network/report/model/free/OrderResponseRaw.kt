/*
 * Holds one order record from a JSON report response, with each property bound to its snake_case
 * key by Gson, and makes it Parcelable so it can travel between Android components. Two computed
 * properties give a receipt number from the payments and a total of the service fees. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nested list is
 * written as a count followed by its elements, using that element type's own CREATOR.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults when an instance is built through it.
 */
data class OrderResponseRaw(
        @SerializedName("cart_id")
        val cartId: String = "",
        @SerializedName("cashier_name")
        val cashierName: String = "",
        @SerializedName("client_id")
        val clientId: String = "",
        @SerializedName("client_time")
        val clientTime: Long = 0,
        @SerializedName("created_on")
        val createdOn: Long = 0,
        @SerializedName("customer_count")
        val customerCount: Int = 0,
        @SerializedName("customer_id")
        val customerId: String = "",
        @SerializedName("device_id")
        val deviceId: String = "",
        @SerializedName("dine_type")
        val dineType: String = "",
        @SerializedName("discounts")
        val discounts: List<DiscountResponseRaw> = emptyList(),
        @SerializedName("financial_status")
        val financialStatus: String = "",
        @SerializedName("items")
        val items: List<ItemResponseRaw> = emptyList(),
        @SerializedName("name")
        val name: String = "",
        @SerializedName("note")
        val note: String = "",
        @SerializedName("order_time")
        val orderTime: Long = 0,
        @SerializedName("order_type")
        val orderType: String = "",
        @SerializedName("payments")
        val payments: List<PaymentResponseRaw> = emptyList(),
        @SerializedName("print")
        val print: Boolean = false,
        @SerializedName("service_fees")
        val serviceFees: List<ServiceFeeResponseRaw> = emptyList(),
        @SerializedName("status")
        val status: String = "",
        @SerializedName("store_id")
        val store_id: Int = -1,
        @SerializedName("total_discount")
        val totalDiscount: Double = 0.0,
        @SerializedName("total_item_price")
        val totalItemPrice: Double = 0.0,
        @SerializedName("total_price")
        val totalPrice: Double = 0.0,
        @SerializedName("user_id")
        val user_id: String = ""
) : Parcelable {

    // Gson may leave the lists null, so they are checked before use
    val receipt: String
        get() = if (!payments.isNullOrEmpty()) {
            // Only the first payment's receipt number is used; an order with no payments reports
            // "0".
            payments[0].receipt_number
        } else {
            "0"
        }

    // Adds up fee_value over all service fees, so fees of 2.5 and 1.5 give 4.0, and an empty list
    // gives 0.0.
    val feeValue: Double
        get() {
            var sum = 0.0
            if (!serviceFees.isNullOrEmpty()) {
                for (fee in serviceFees) {
                    sum += fee.fee_value
                }
            }
            return sum
        }

    // Reads fields in the same sequence writeToParcel writes them, so any field added or moved
    // must change in both places at the same position.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<DiscountResponseRaw>().apply {
                // Reads the count written before the discounts, then that many elements; a count
                // of 2 means two createFromParcel calls, each consuming one discount's fields.
                val size = parcel.readInt()
                repeat(size) {
                    add(DiscountResponseRaw.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            ArrayList<ItemResponseRaw>().apply {
                // Same count-then-elements layout as the discounts, here for items.
                val size = parcel.readInt()
                repeat(size) {
                    add(ItemResponseRaw.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            ArrayList<PaymentResponseRaw>().apply {
                // Same layout for payments; this list must be restored before the flag that
                // follows it.
                val size = parcel.readInt()
                repeat(size) {
                    add(PaymentResponseRaw.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            ArrayList<ServiceFeeResponseRaw>().apply {
                // Same layout for service fees, read after the print flag.
                val size = parcel.readInt()
                repeat(size) {
                    add(ServiceFeeResponseRaw.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!)

    // Each write here pairs with the read at the same position in the parcel constructor, since a
    // Parcel stores values without names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeString(cashierName)
        parcel.writeString(clientId)
        parcel.writeLong(clientTime)
        parcel.writeLong(createdOn)
        parcel.writeInt(customerCount)
        parcel.writeString(customerId)
        parcel.writeString(deviceId)
        parcel.writeString(dineType)
        // Writing the size first lets the reader know how many elements follow.
        parcel.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(financialStatus)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeLong(orderTime)
        parcel.writeString(orderType)
        parcel.writeInt(payments.size)
        payments.forEach { it.writeToParcel(parcel, 0) }
        // The Boolean is stored as an Int, 1 or 0, and the constructor restores it by testing for
        // non-zero.
        parcel.writeInt(if (print) 1 else 0)
        parcel.writeInt(serviceFees.size)
        serviceFees.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(status)
        parcel.writeInt(store_id)
        parcel.writeDouble(totalDiscount)
        parcel.writeDouble(totalItemPrice)
        parcel.writeDouble(totalPrice)
        parcel.writeString(user_id)
    }

    // Returns 0 because no file descriptors or other special objects are written.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
    // mechanism looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<OrderResponseRaw> {
        override fun createFromParcel(parcel: Parcel): OrderResponseRaw {
            return OrderResponseRaw(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, to be filled in by the caller.
         */
        override fun newArray(size: Int): Array<OrderResponseRaw?> {
            return arrayOfNulls(size)
        }
    }

}
