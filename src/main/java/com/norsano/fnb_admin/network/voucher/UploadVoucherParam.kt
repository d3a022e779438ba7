/*
 * Carries an optional voucher document, null by default.
 */
package com.norsano.fnb_admin.network.voucher

data class UploadVoucherParam(
    var document: VoucherDocument? = null,
)
