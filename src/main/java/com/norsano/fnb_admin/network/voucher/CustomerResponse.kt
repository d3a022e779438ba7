/*
 * Holds one page of customers plus totals, and its defaults describe an empty single page.
 */
package com.norsano.fnb_admin.network.voucher

import com.norsano.fnb_admin.network.bill.model.CustomerRaw

data class CustomerResponse(
    var customers: List<CustomerRaw> = mutableListOf(),
    var totalPage: Int = 1,
    var totalItem: Int = 0,
)
