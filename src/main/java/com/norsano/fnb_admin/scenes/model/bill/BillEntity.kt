/*
 * Holds one bill-list entry: an order plus a header flag, a title, page, total and a receipt
 * number.
 */
package com.norsano.fnb_admin.scenes.model.bill

import com.norsano.fnb_admin.network.bill.model.OrderRaw

class BillEntity (var data: OrderRaw) {
    var isHeader = false
    var total = 0
    var title = ""
    var page = 1
    var receiptNumber = ""
}
