package com.norsano.fnb_admin.network.voucher

/**
 * Wraps the account object; it stays null when the response has none.
 */
data class AccountResponseRaw(
    var account: AccountRaw? = null
)
