package com.norsano.fnb_admin.network.voucher

/**
 * Wraps the account object; it is an empty account when the response has none.
 */
data class AccountResponseRaw(
    var account: AccountRaw = AccountRaw()
)
