/*
 * Refreshes the stored current store from a store list response, posts a block or expiry event
 * when the checks say so, and saves the full list.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventBlockSite
import com.norsano.fnb_admin.utils.event.EventExpired
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.postNormal
import io.reactivex.functions.Function

object UpdateTokenStoresMapper : Function<ListStoreResponseRaw, List<StoreResponsesRaw>> {
    override fun apply(it: ListStoreResponseRaw): List<StoreResponsesRaw> {
        // The inner it is each list entry; a null stores list or no matching serverId leaves
        // currentStore null.
        val currentStore = it.stores?.find { it.store.serverId == AppPreferences.store.store.serverId }
        // In that case a default StoreResponsesRaw replaces the stored store.
        AppPreferences.store = currentStore ?: StoreResponsesRaw()
        // Only one event is posted: a blocked store takes priority over an expired one.
        if (isStoreBlock()) {
            EventBlockSite().postNormal()
        } else if (isStoreExpired()) {
            EventExpired().postNormal()
        }
        return AppPreferences.updateAllStores(it)
    }
}
