/*
 * Holds one shipping method being added or edited, lets the screen change its name, partner fee
 * type and fee value, then saves it or deletes it on the server. The three setters change the
 * current object in place and assign it back, so observers of shippingMethodLive are notified.
 * Saving and deleting both show loading, run the request through ioToMainSingleScheduler, hide
 * loading on success and on error, and post the outcome to LiveData. The caller keeps the returned
 * Disposable.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.ShippingMethodUpdateParam
import com.norsano.fnb_admin.network.delivery.UpdateShippingMethod
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class DetailShippingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Starts as false, so a save goes to the update branch unless a screen sets this to true
     * before saving.
     */
    val isAddShipping = MutableLiveData<Boolean>(false)
    val shippingMethodRaw = MutableLiveData<ShippingMethodRaw>()
    val updateShippingState = MutableLiveData<Boolean>()
    var deleteShippingStatus = MutableLiveData<Boolean>()

    val isAddLive: LiveData<Boolean>
        get() = isAddShipping

    val shippingMethodLive: LiveData<ShippingMethodRaw>
        get() = shippingMethodRaw

    fun setName(name: String) {
        // apply returns the same object, so the assignment is what triggers observers. If no
        // method has been loaded yet the value stays null and the name is dropped.
        shippingMethodRaw.value = shippingMethodRaw.value?.apply {
            this.name = name
        }
    }

    fun setPartnerFeeType(type: String) {
        shippingMethodRaw.value = shippingMethodRaw.value?.apply {
            partnerFeeType = type
        }
    }

    fun setFeeValue(value: Double) {
        shippingMethodRaw.value = shippingMethodRaw.value?.apply {
            partnerFeeValue = value
        }
    }

    fun updateShippingMethod(): Disposable {
        // A shipping method must be set before saving. Otherwise this throws before loading is
        // shown.
        val model = shippingMethodLive.value!!
        showLoading()
        return if (isAddLive.value == true) {
            // A missing fee value is sent as 0.0, and the type is always the literal "other" in
            // both branches.
            val shippingMethod = ShippingMethodUpdateParam(
                model.name,
                model.partnerFeeType,
                model.partnerFeeValue ?: 0.0,
                "other"
            )
            dataManager.addShippingOtherMethod(UpdateShippingMethod(shippingMethod))
                .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe(
                    { state ->
                        hideLoading()
                        // The server's boolean is posted as is. Any error also posts false, so
                        // observers cannot tell a failed call from a false result.
                        updateShippingState.value = state
                    },
                    {
                        hideLoading()
                        updateShippingState.value = false
                    })
        } else {
            val shippingMethod = ShippingMethodUpdateParam(
                model.name,
                model.partnerFeeType,
                model.partnerFeeValue ?: 0.0,
                "other"
            )
            // A method without a clientId is sent with an empty string as its id.
            dataManager.updateShippingOtherMethod(
                model.clientId ?: "",
                UpdateShippingMethod(shippingMethod)
            ).compose(schedulerProvider.ioToMainSingleScheduler()).subscribe(
                { state ->
                    hideLoading()
                    updateShippingState.value = state
                },
                {
                    hideLoading()
                    updateShippingState.value = false
                })
        }
    }

    fun deleteDelivery(): Disposable {
        showLoading()
        // A missing clientId becomes an empty string. Success always posts true, whatever the
        // request emitted.
        return dataManager.deleteShippingMethod(shippingMethodLive.value?.clientId ?: "")
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                deleteShippingStatus.value = true
            }, {
                hideLoading()
                deleteShippingStatus.value = false
            })
    }


}
