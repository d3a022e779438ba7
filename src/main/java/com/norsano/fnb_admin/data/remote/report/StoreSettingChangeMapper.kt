/*
 * Saves the fetched store settings and returns whether their time-report setting differs from the
 * value Utils.getTimeReportSettting returns.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.Utils
import io.reactivex.functions.Function

internal object StoreSettingChangeMapper : Function<DetailStoreSettingResponse, Boolean> {
    override fun apply(it: DetailStoreSettingResponse): Boolean {
        val current = Utils.getTimeReportSetting(it.storeSettingRaw)
        // This value is read before updateStoreSettings below runs, so it is computed before the
        // new settings are saved.
        val array = Utils.getTimeReportSettting()
        // save store settting
        AppPreferences.updateStoreSettings(it.storeSettingRaw)
        it.storeSettingRaw
        // true means the two values differ.
        return current != array
    }
}
