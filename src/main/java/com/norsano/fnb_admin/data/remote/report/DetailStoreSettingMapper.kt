/*
 * Saves the response's store settings to AppPreferences as a side effect, then passes that same
 * list downstream unchanged.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.utils.AppPreferences
import io.reactivex.functions.Function

class DetailStoreSettingMapper : Function<DetailStoreSettingResponse, List<StoreSettingRaw>> {
    override fun apply(response: DetailStoreSettingResponse): List<StoreSettingRaw> {
        // Cập nhật dữ liệu store settings
        AppPreferences.updateStoreSettings(response.storeSettingRaw)
        return response.storeSettingRaw
    }
}
