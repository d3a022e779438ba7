/*
 * Copies a raw payment method's fields into mutable fields. It adds an isSelected flag that starts
 * false.
 */
package com.norsano.fnb_admin.scenes.model.bill

import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw

class BillFilterPaymentMethodViewData (raw: PaymentMethodRaw) {
    var isSelected = false
    var id = ""
    var name = ""
    var type = ""
    var orderNumber = 0
    var storeId = 0

    init {
        // id is taken from clientId, not from a server-side field.
        id = raw.clientId
        name = raw.name
        orderNumber = raw.orderNumber
        type = raw.type
        storeId = raw.store_id
    }
}
