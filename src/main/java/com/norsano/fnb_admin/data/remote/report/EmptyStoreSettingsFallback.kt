/*
 * An RxJava error handler that drops any Throwable and returns a new, empty store-settings list on
 * every call.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.StoreSettingRaw
import io.reactivex.functions.Function

internal object EmptyStoreSettingsFallback : Function<Throwable, List<StoreSettingRaw>> {
    override fun apply(it: Throwable): List<StoreSettingRaw> {
        return mutableListOf<StoreSettingRaw>()
    }
}
