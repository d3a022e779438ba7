/*
 * Saves the store list response into AppPreferences via initAllStore, then returns true, so the
 * save happens inside the stream.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

object XauthMapper : Function<ListStoreResponseRaw, Boolean> {
    override fun apply(it: ListStoreResponseRaw): Boolean {
        AppPreferences.initAllStore(it)
        return true
    }
}
