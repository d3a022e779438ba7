/*
 * Saves the response's account in AppPreferences, derives the user from it, then returns true; a
 * null account leaves both null.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.AccountResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

object XauthStaffMapper : Function<AccountResponseRaw, Boolean> {
    override fun apply(it: AccountResponseRaw): Boolean {
        AppPreferences.accountRaw = it.account
        AppPreferences.userRaw = it.account?.mapToUserRaw()
        return true
    }
}
