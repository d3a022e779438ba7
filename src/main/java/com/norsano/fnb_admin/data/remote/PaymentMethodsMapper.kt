/*
 * Takes the payment method list out of a bill filter response and returns a new list sorted by
 * orderNumber. sortedWith is stable, so methods with equal numbers keep their order.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.FilterBillResponse
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw

import io.reactivex.functions.Function

object PaymentMethodsMapper :
    Function<FilterBillResponse, List<PaymentMethodRaw>> {
    override fun apply(resp: FilterBillResponse): List<PaymentMethodRaw> {
        return resp.paymentMethodResponseRaw.listPaymentMethod.sortedWith(PaymentMethodOrderComparator())
    }

}
