/*
 * Returns the account field of an AccountResponseRaw, the same extraction GetAccountInfoMapper
 * performs.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.network.voucher.AccountResponseRaw

import io.reactivex.functions.Function

object CancelOrderMapper: Function<AccountResponseRaw, AccountRaw> {
    override fun apply(t: AccountResponseRaw): AccountRaw {
        return t.account
    }
}
