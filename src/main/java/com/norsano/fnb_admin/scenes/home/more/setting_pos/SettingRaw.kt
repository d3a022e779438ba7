/*
 * Holds a snapshot of the table, service fee and tax settings, and reports whether a given
 * incoming value differs from it.
 */
package com.norsano.fnb_admin.scenes.home.more.setting_pos

import com.norsano.fnb_admin.network.setting.model.FeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.request.Fee

data class SettingRaw(
    var isEnableSettingTable: Boolean = false,
    var serviceFee: FeeRespositoryRaw = FeeRespositoryRaw(),
    var taxRaw: TaxRaw = TaxRaw(),
) {

    /**
     * A null argument always counts as a change, because the stored flag is never null.
     */
    fun isChangeTable(isEnableSettingTableOther: Boolean?): Boolean {
        return this.isEnableSettingTable != isEnableSettingTableOther
    }

    fun isChangeServiceFee(other: Fee): Boolean {
        return serviceFee.clientId != other.clientId
                || serviceFee.name != other.name
                || serviceFee.active != other.active
                || serviceFee.percentage != other.percentage?.toDoubleOrNull()
    }

    /**
     * Uses the equals of TaxRaw, so what counts as a change depends on how that type defines
     * equality.
     */
    fun isChangeTaxSetting(other: TaxRaw): Boolean {
        return this.taxRaw != other
    }
}
