/*
 * Holds one report line's current and compared amounts, with flags for header and deposit rows.
 */
package com.norsano.fnb_admin.network.report.model

data class ItemBusinessResultRaw(
    var name: String = "",
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
    var prefix: String
) {
    var isHeader = false
    var isDeposit = false
    var isDepositRefund = false

}
