/*
 * Saves the store settings from the response into app preferences as a side effect, then passes
 * the same list on unchanged to the next step.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

object DetailStoreSettingMapper : Function<DetailStoreSettingResponse, List<StoreSettingRaw>> {
    override fun apply(it: DetailStoreSettingResponse): List<StoreSettingRaw> {
        AppPreferences.updateStoreSettings(it.storeSettingRaw)
        return it.storeSettingRaw
    }

}
