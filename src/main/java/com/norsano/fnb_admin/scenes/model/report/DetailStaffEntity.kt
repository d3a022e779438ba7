/*
 * One staff receipt row whose fields hold display-ready text filled in by the mapper.
 */
package com.norsano.fnb_admin.scenes.model.report

class DetailStaffEntity {

    var orderQuantity: Int = 0
    var createdOn: String = ""
    var receiptNumber: String = ""
    var dineType: String = ""
    var collected: String = "0đ"

}
