/*
 * Models a shipment record decoded by Gson, passes it between Android components as a Parcelable,
 * and turns its delivery fee into fee objects for the bill and cart models. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, including the int presence
 * flags before the two nullable numbers. A change to one side has to be mirrored on the other, or
 * every later field shifts.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw

data class ShipmentRaw (

    @SerializedName("partner_order_id")
    var partnerOrderId: String? = null,

    @SerializedName("shipping_method_name")
    var shippingMethodName: String? = null,

    @SerializedName("shipping_method_type")
    var shippingMethodType: String? = null,

    @SerializedName("delivery_fee")
    var deliveryFee: Double? = null,

    @SerializedName("order_accepted_type")
    val orderAcceptedType: String? = null,

    @SerializedName("last_updated_time")
    val lastUpdatedTime: Long? = null,

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("order_prepare_status")
    var orderPrepareStatus: String? = null,

    @SerializedName("order_type")
    val orderType: String? = null,

    val message: String? = null,

    @SerializedName("partner_short_order_id")
    val partnerShortOrderId: String? = null
) : Parcelable {
    /**
     * A missing delivery fee becomes 0.0, so a null fee yields a ServiceFeeRaw with fee_value 0.0,
     * an empty name and zero percentage; a fee of 12.5 gives fee_value 12.5 with the same empty
     * name and zero percentage.
     */
    fun mapToServiceFee() = ServiceFeeRaw(
        fee_value = deliveryFee ?: 0.0,
        name = "",
        percentage = 0.0
    )

    /**
     * Uses the same mapping as mapToServiceFee, but builds the cart's ServiceFeeResponseRaw type.
     */
    fun mapToServiceFeeCart() = ServiceFeeResponseRaw(
        feeValue = deliveryFee ?: 0.0,
        name = "",
        percentage = 0.0
    )

    // Nullable numbers are preceded by an int flag: 1 when present, 0 when null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerOrderId)
        parcel.writeString(shippingMethodName)
        parcel.writeString(shippingMethodType)
        // The value is copied into a local because deliveryFee is a mutable var, which cannot be
        // smart cast to non-null for writeDouble.
        val fee = deliveryFee
        if (fee != null) {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderAcceptedType)
        // lastUpdatedTime is a val, so it can be smart cast directly. A null value writes only the
        // 0 flag and no long, which matches the reader's skip.
        if (lastUpdatedTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderId)
        parcel.writeString(orderPrepareStatus)
        parcel.writeString(orderType)
        parcel.writeString(message)
        parcel.writeString(partnerShortOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentRaw> {
        override fun createFromParcel(parcel: Parcel): ShipmentRaw {
            return ShipmentRaw(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentRaw?> {
            return arrayOfNulls(size)
        }
    }
}
