/*
 * Holds the Voucher returned under one voucher property after creation.
 */
package com.norsano.fnb_admin.network.voucher

data class VoucherCreateResponse(
    val voucher: Voucher
)
