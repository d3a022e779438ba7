/*
 * Ignores the incoming string and emits the account given at construction. When preferences mark a
 * staff login, it first stores that account as the current user.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

class CurrentAccountMapper (private val accountRaw: AccountRaw) : Function<String, AccountRaw> {
    override fun apply(it: String): AccountRaw {
        if (AppPreferences.isLoginByStaff) {
            AppPreferences.setUserRawFromAccount(accountRaw)
        }
        return accountRaw
    }

}
