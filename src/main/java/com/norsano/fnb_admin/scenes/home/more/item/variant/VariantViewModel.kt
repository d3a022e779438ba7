/*
 * Holds whether the variant screen may save: VariantFragment writes isCanSave after each name
 * edit, and its layout binding can observe the read-only isCanSaveLive.
 */
package com.norsano.fnb_admin.scenes.home.more.item.variant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class VariantViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider){

    val isCanSaveLive: LiveData<Boolean>
        get() = isCanSave

    /**
     * Starts without a value until the first name edit.
     */
    var isCanSave: MutableLiveData<Boolean> = MutableLiveData()
}
