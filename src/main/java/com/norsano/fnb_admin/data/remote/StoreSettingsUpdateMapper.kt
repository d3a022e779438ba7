/*
 * Saves the store settings from a response and reports whether its time report setting differs
 * from the one Utils returned before saving.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.Utils
import io.reactivex.functions.Function

object StoreSettingsUpdateMapper : Function<DetailStoreSettingResponse, Boolean> {
    override fun apply(it: DetailStoreSettingResponse): Boolean {
        val oldTimeReportSetting = Utils.getTimeReportSetting(it.storeSettingRaw)
        // This is read before AppPreferences.updateStoreSettings runs, so the comparison is
        // against the value from before the save.
        val currentTimeReportSetting = Utils.getTimeReportSettting()
        AppPreferences.updateStoreSettings(it.storeSettingRaw)
        it.storeSettingRaw
        return oldTimeReportSetting != currentTimeReportSetting
    }
}
