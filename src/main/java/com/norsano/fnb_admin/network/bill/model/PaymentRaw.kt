/*
 * Describes one payment on a bill, parsed from JSON by Gson and passed between Android components
 * as a Parcelable. getMethodNameOrder turns the payment type into a display label. It uses string
 * resources for the cash and card types and fixed labels for two others, and falls back to the
 * stored method name. writeToParcel and CREATOR must list the properties in the same order, since
 * a Parcel is read back by position.
 */
package com.norsano.fnb_admin.network.bill.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R

data class PaymentRaw(val client_id: String,
                      @SerializedName("client_time") val clientTime: Long,
                      val money_collected: Double,
                      val money_rounding: Double,
                      val money_tips: Double,
                      val money_to_pay: Double,
                      val note: String,
                      val payment_method_id: String,
                      val payment_method_name: String,
                      @SerializedName("payment_method_type") val paymentMethodType: String,
                      val payment_status: String,
                      @SerializedName("receipt_number") val receiptNumber: String,
                      val reference_number: String,
        @SerializedName("deposit_money")
                      val depositMoney: Double?) : Parcelable{

    /**
     * Matches on paymentMethodType. For example, "visa" yields the localized bill_filter_visa
     * string, "VnPay" yields the fixed label VNPAY-QR, and an unmatched type such as "other" falls
     * through to payment_method_name.
     */
    fun getMethodNameOrder(context: Context):String{
        return when (paymentMethodType){
            TYPE_CAST -> context.getString(R.string.bill_filter_cash)
            TYPE_ATM -> context.getString(R.string.bill_filter_atm)
            TYPE_JCB -> context.getString(R.string.bill_filter_jcb)
            TYPE_MASTER -> context.getString(R.string.bill_filter_master)
            TYPE_VISA -> context.getString(R.string.bill_filter_visa)
            TYPE_VN_PAY -> VNPAY_QR
            GRAB_FOOD -> "GrabFood"
            else -> payment_method_name
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeLong(clientTime)
        parcel.writeDouble(money_collected)
        parcel.writeDouble(money_rounding)
        parcel.writeDouble(money_tips)
        parcel.writeDouble(money_to_pay)
        parcel.writeString(note)
        parcel.writeString(payment_method_id)
        parcel.writeString(payment_method_name)
        parcel.writeString(paymentMethodType)
        parcel.writeString(payment_status)
        parcel.writeString(receiptNumber)
        parcel.writeString(reference_number)
        // The nullable deposit is preceded by a 1/0 marker so the reader knows whether a double
        // follows. For example, null writes only 0, while 2.5 writes 1 and then 2.5.
        if(depositMoney != null){
            parcel.writeInt(1)
            parcel.writeDouble(depositMoney)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TYPE_CAST = "cast"
        const val TYPE_OTHER = "other"
        const val TYPE_ATM = "atm"
        const val TYPE_JCB = "jcb"
        const val TYPE_MASTER = "master"
        const val TYPE_VISA = "visa"
        val TYPE_VN_PAY = "VnPay"
        const val VNPAY_POS = "VNPAY-POS"
        const val VNPAY_QR ="VNPAY-QR"
        val TYPE_SMART_POS = "SmartPos"
        const val GRAB_FOOD = "grabfood"

        @JvmField
        val CREATOR =object:  Parcelable.Creator<PaymentRaw> {
            override fun createFromParcel(parcel: Parcel): PaymentRaw {
                // Reads values in exactly the order writeToParcel wrote them. Each string read is
                // asserted non-null with !!. The deposit is read only when the preceding marker is
                // non-zero.
                return PaymentRaw(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<PaymentRaw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
