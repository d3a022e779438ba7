/*
 * Carries one payment record from the API and lets it cross Android process or component
 * boundaries as a Parcelable. writeToParcel flattens the twelve fields in declaration order, and
 * CREATOR rebuilds the object by reading them back in exactly that order, so both sides must
 * change together.
 */
package com.norsano.fnb_admin.network.report.model.free

import android.os.Parcel
import android.os.Parcelable

/**
 * Raw API response model for Payment.
 */
data class PaymentResponseRaw(
    val client_id: String,
    val client_time: Int,
    val money_collected: Double,
    val money_rounding: Double,
    val money_tips: Double,
    val money_to_pay: Double,
    val note: String,
    val payment_method_id: String,
    val payment_method_name: String,
    val payment_status: String,
    val receipt_number: String,
    val reference_number: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Parcel stores no field names, so each write here pairs by position with a read in
     * createFromParcel; reordering or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeInt(client_time)
        parcel.writeDouble(money_collected)
        parcel.writeDouble(money_rounding)
        parcel.writeDouble(money_tips)
        parcel.writeDouble(money_to_pay)
        parcel.writeString(note)
        parcel.writeString(payment_method_id)
        parcel.writeString(payment_method_name)
        parcel.writeString(payment_status)
        parcel.writeString(receipt_number)
        parcel.writeString(reference_number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponseRaw> = object : Parcelable.Creator<PaymentResponseRaw> {
            // The string reads are asserted non-null to fit the non-nullable constructor
            // parameters.
            override fun createFromParcel(parcel: Parcel) = PaymentResponseRaw(
                parcel.readString()!!, parcel.readInt(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<PaymentResponseRaw>(size)
        }
    }
}
