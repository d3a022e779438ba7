/*
 * Orders payment methods by ascending orderNumber, and compareValues treats null as the smallest
 * value.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw

class PaymentMethodOrderComparator : Comparator<PaymentMethodRaw> {
    override fun compare(e1: PaymentMethodRaw, e2: PaymentMethodRaw): Int {
        return compareValues(e1.orderNumber, e2.orderNumber)
    }
}
