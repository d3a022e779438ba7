/*
 * Unwraps an account response into its account, which may be null, as an RxJava mapping function.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.network.voucher.AccountResponseRaw

import io.reactivex.functions.Function

object RefundOrderAccountMapper : Function<AccountResponseRaw, AccountRaw?> {
    override fun apply(it: AccountResponseRaw): AccountRaw? {
        return it.account
    }

}
