/*
 * Wraps an optional Canceled value, which stays null unless assigned.
 */
package com.norsano.fnb_admin.network.voucher

data class CancelVoucherParam(
    var canceled: Canceled? = null
)
