/*
 * Mutable row of name, integer order count and money total.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

class DineTypeEntity() {
    var orderCount = 0
    var totalMoney = 0.0
    var name: String = ""
    var sub: String = ""
}
