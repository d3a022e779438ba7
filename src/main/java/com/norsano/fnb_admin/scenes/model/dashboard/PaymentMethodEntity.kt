/*
 * Mutable payment row: type, name, integer order count, money total.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

class PaymentMethodEntity() {
    var orderCount = 0
    var totalMoney = 0.0

    var type = ""
    var name = ""
    var sub = ""
}
