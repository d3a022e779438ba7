/*
 * Delegates to AppPreferences.updateAllStores and emits the StoreResponsesRaw list it returns, so
 * that preferences call runs for every response mapped.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

object GetAllStoresMapper: Function<ListStoreResponseRaw, List<StoreResponsesRaw>> {
    override fun apply(t: ListStoreResponseRaw): List<StoreResponsesRaw> {
        return AppPreferences.updateAllStores(t)
    }
}
