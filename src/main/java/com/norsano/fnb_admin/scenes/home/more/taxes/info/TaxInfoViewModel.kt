/*
 * Holds the tax record being edited in a MutableLiveData, exposed read-only as taxRaw over the
 * same instance. setTaxInfo replaces the held value, while the fragment edits that value's fields
 * in place.
 */
package com.norsano.fnb_admin.scenes.home.more.taxes.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class TaxInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
    val taxLive = MutableLiveData<TaxRaw>()
    val taxRaw: LiveData<TaxRaw> get() = taxLive

    fun setTaxInfo(taxRaw: TaxRaw) {
        taxLive.value = taxRaw
    }
}
