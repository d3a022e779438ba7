/*
 * Wraps raw voucher input in one voucher property for a create request.
 */
package com.norsano.fnb_admin.network.voucher

data class VoucherCreateParam(
    val voucher: VoucherParamRaw
)
