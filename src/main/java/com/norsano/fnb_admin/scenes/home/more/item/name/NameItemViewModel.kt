/*
 * Supports picking a shipping address. searchAuto passes the text, or an empty string when it is
 * null, plus 10 to autoCompleteSearch, then drops every match whose checkEqual key repeats an
 * earlier one. setLatln writes a chosen match's lat, lon and name into a ShippingMethodRaw's LAT,
 * LNG and STORE_ADDRESS settings.
 */
package com.norsano.fnb_admin.scenes.home.more.item.name

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observable

class NameItemViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    fun searchAuto(text: String?): Observable<List<SPMShipment>> {
        return dataManager.autoCompleteSearch(text ?: "", 10).map { ship ->
            val hashSet = HashSet<String>()
            // HashSet.add returns false for a key it already holds, so only the first match per
            // key survives and the order is kept.
            ship.filter { hashSet.add(it.checkEqual()) }
        }
    }

    /**
     * With no spmShipment, this writes the formatted -1 to both coordinates and an empty address.
     * With a null shippingMethodRaw, it does nothing.
     */
    fun setLatln(shippingMethodRaw: ShippingMethodRaw?, spmShipment: SPMShipment? = null) {
        shippingMethodRaw?.setShippingSetting(
            Constants.SettingKeyShipping.LAT,
            FormatUtil.formatDouble(spmShipment?.lat ?: -1)
        )
        shippingMethodRaw?.setShippingSetting(
            Constants.SettingKeyShipping.LNG,
            FormatUtil.formatDouble(spmShipment?.lon ?: -1)
        )
        shippingMethodRaw?.setShippingSetting(
            Constants.SettingKeyShipping.STORE_ADDRESS,
            spmShipment?.name ?: ""
        )
    }
}
