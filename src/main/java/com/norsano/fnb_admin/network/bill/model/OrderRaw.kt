/*
 * Holds one order as parsed from JSON via the SerializedName keys, and is Parcelable so it can
 * travel between Android components. Its derived members build display values from the raw fields:
 * merged tax and fee lines, cancel and refund names and reasons, the receipt number, a money title
 * net of refunds and cancellation, and a combined list of combos and loose items. getItemAndCombo
 * changes the object itself: it gives each combo its items and then replaces items with only the
 * items that have no combo. After one call, a second call finds no combo items left and gives
 * every combo an empty list.
 */
package com.norsano.fnb_admin.network.bill.model

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.cart.model.CancelledResponseRaw
import com.norsano.fnb_admin.utils.FormatUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderRaw(
        val cart_id: String?,

        @SerializedName("cashier_name")
        val cashierName: String?,

        @SerializedName("client_id")
        val clientId: String?,

        val client_time: Long?,

        val created_on: Int?,

        @SerializedName("customer_count")
        val customerCount: Int?,

        val customer_id: String?,

        val device_id: String?,

        @SerializedName("dine_type")
        val dineType: String?,

        val discounts: List<DiscountRaw>?,

        @SerializedName("financial_status")
        val financialStatus: String,

        var items: List<ItemRaw>?,

        val combos: List<ComboRaw>?,

        val modified_on: String?,

        val name: String,

        val note: String,

        val order_time: Long,

        @SerializedName("order_type")
        val orderType: String,

        val payments: List<PaymentRaw>?,

        val print: Boolean,

        val refunds: List<RefundRaw>?,

        val service_fees: List<ServiceFeeRaw>?,

        val status: String,

        val store_id: Int,

        val table: TableRaw?,

        val taxes: List<TaxOrderRaw>?,

        val shipment: ShipmentRaw?,

        val total_discount: Double?,

        val total_item_price: Double?,

        @SerializedName("total_price")
        val totalPrice: Double?,

        val user_id: String,

        val username: String,

        val voided: VoidedRaw?,

        @SerializedName("cancelled")
        val cancelledRaw: CancelledResponseRaw?,

        @SerializedName("shipping_method_type")
        var shippingMethodType: String? = null

) : Parcelable {
    // Changes each refund in place and returns those same objects. It sets referenceNumber to the
    // first payment's receipt number, or null when there are no payments, and fills
    // confirmFullName with cashierName only when it is empty. Null or empty refunds give a new
    // empty list.
    fun mapToRefundRaw(): List<RefundRaw> {
        if (refunds.isNullOrEmpty()) return arrayListOf()

        return refunds.map {
            it.referenceNumber = payments?.getOrNull(0)?.receiptNumber
            if (it.confirmFullName.isNullOrEmpty()) {
                it.confirmFullName = cashierName
            }
            it
        }
    }

    // Built again on every access, in a fixed order: service fees first, then the taxes converted
    // to fee lines, then the shipment fee when a shipment exists.
    val taxAndFee: List<ServiceFeeRaw>
        get() {
            val result = arrayListOf<ServiceFeeRaw>()
            val taxServices = taxes?.map {
                it.mapToServiceRaw()
            } ?: emptyList()
            val shipmentService = shipment?.mapToServiceFee()
            result.addAll(service_fees ?: emptyList())
            result.addAll(taxServices)
            shipmentService?.let {
                result.add(it)
            }
            return result
        }

    val orderCancelName: String
        get() {
            // Prefers userNameBill over userName and joins the chosen one to fullName with " - ".
            // For example, userNameBill "u1" with a null fullName gives "u1 - ". With no
            // cancellation record at all, the result is "".
            return if (!cancelledRaw?.userNameBill.isNullOrEmpty()) {
                cancelledRaw?.userNameBill + " - " + (cancelledRaw?.fullName ?: "")
            } else if (!cancelledRaw?.userName.isNullOrEmpty()) {
                cancelledRaw?.userName + " - " + (cancelledRaw?.fullName ?: "")
            } else {
                cancelledRaw?.fullName ?: ""
            }
        }

    val refundName: String?
        get() = cashierName

    val refundReason: String
        get() = refunds?.getOrNull(0)?.reason ?: ""

    val cancelReason: String
        get() = cancelledRaw?.reason ?: ""

    val isGrabFood: Boolean
        get() = dineType == "channel"

    val orderReceipt: String
        get() = try {
            // Returns an empty string when there are no payments.
            payments?.firstOrNull()?.receiptNumber ?: ""
        } catch (ex: Exception) {
            name
        }

    fun getOrderTitle(context: Context): String {
        val orderReceipt = orderReceipt
        var totalRefundMoney = 0.0
        refunds?.forEach {
            totalRefundMoney += (it.refund_value ?: 0.0)
        }
        // Net amount for the title, for example totalPrice 100, refunds of 20 and 10, and a
        // cancelled amount of 5 give 65. Any null amount counts as zero.
        val totalMoney = (totalPrice
                ?: 0.0) - totalRefundMoney - (cancelledRaw?.amount ?: 0.0)

        return context.getString(
                R.string.detail_bill_title,
                orderReceipt, FormatUtil.formatMoney(totalMoney)
        )
    }

    fun getRefundTime(): Long {
        return refunds?.getOrNull(0)?.client_time ?: 0L
    }

    // Combos are added before loose items. Each combo's items come from items whose comboId equals
    // the combo's clientId.
    fun getItemAndCombo(): List<Model> {
        val mixModels = arrayListOf<Model>()

        // gán combo item cho combo model
        combos?.forEach { combo ->
            combo.items = items?.filter { item ->
                item.comboId == combo.clientId
            } ?: emptyList()
        }

        // filter những item ko có combo_id (item ngoài)
        items = items?.filter { item -> item.comboId.isNullOrEmpty() }

        // gom 2 array lại với nhau
        combos?.let {
            mixModels.addAll(it)
        }

        items?.let {
            mixModels.addAll(it)
        }

        return mixModels
    }

    fun getOrderName(): String {
        if (isGrabFood) {
            // The string template writes "null" for the partner short id when there is no
            // shipment.
            return "${name}_${shipment?.partnerShortOrderId}"
        }
        var prefix = ""
        // With shippingMethodName "Express", the prefix becomes "Express - ". A partnerOrderId of
        // "P9" then gives "Express - P9"; without a partner id, the result is "Express - " plus
        // the name.
        if (!shipment?.shippingMethodName.isNullOrEmpty()) {
            prefix += "${shipment?.shippingMethodName} - "
        }
        var orderName = prefix + name
        // a partner order id takes the place of the order name
        if (!shipment?.partnerOrderId.isNullOrEmpty()) {
            orderName = prefix + "${shipment?.partnerOrderId}"
        }
        return orderName
    }

    fun isCanRefundOrCancel(): Boolean {
        // Refund or cancel is refused for a cancelled order or a fully refunded one. Every other
        // status combination allows it.
        if (status == Constants.Order.STATUS_CANCEL) return false

        return financialStatus != Constants.Order.STATUS_REFUND_ALL
    }
}
