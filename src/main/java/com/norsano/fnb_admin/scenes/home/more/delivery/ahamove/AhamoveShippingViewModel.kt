/*
 * Holds the Ahamove shipping method being edited and sends it to the server. The name, phone,
 * email and note setters write into the current method's settings and reassign the same object so
 * observers of shippingMethodRaw are notified. reSet supplies that method and must run before
 * updateShippingMethod, which reads it with !!. isAddShipping chooses between adding a new method
 * and updating an existing one by clientId, and updateShippingState receives the server result, or
 * false on error. setLatln writes an SPMShipment's coordinates and name into a given method.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.ahamove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants.SettingKeyShipping
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.ShippingMethodUpdateParam
import com.norsano.fnb_admin.network.delivery.ShippingUpdateAhamoveParam
import com.norsano.fnb_admin.network.delivery.UpdateAhamoveShippingMethod
import com.norsano.fnb_admin.network.delivery.UpdateShippingMethod
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class AhamoveShippingViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val isAddShipping = MutableLiveData(false)
    val isAddLive: LiveData<Boolean> get() = isAddShipping
    val shippingMethodRaw = MutableLiveData<ShippingMethodRaw>()
    val shippingMethodLive: LiveData<ShippingMethodRaw> get() = shippingMethodRaw
    val updateShippingState = MutableLiveData<Boolean>()

    fun setName(name: String) {
        // apply changes the current value in place and returns it, so the assignment re-emits the
        // same object; with no value the LiveData stays null.
        shippingMethodRaw.value = shippingMethodLive.value?.apply {
            setShippingSetting(SettingKeyShipping.STORE_NAME, name)
        }
    }

    fun reSet(s: ShippingMethodRaw) {
        shippingMethodRaw.value = s
    }


    fun updateShippingMethod(): Disposable {
        // Throws NullPointerException when shippingMethodRaw holds no value.
        val s = shippingMethodLive.value!!
        showLoading()
        // A null or false flag means update. The update branch sends clientId, or an empty string
        // when it is null.
        return if (isAddLive.value == true) {
            // Adding sends name, fee type, fee value, type and settings, with no clientId or
            // active flag.
            dataManager.addShippingOtherMethod(
                UpdateShippingMethod(
                    ShippingMethodUpdateParam(
                        s.name, s.partnerFeeType,
                        s.partnerFeeValue, s.type, s.shippingMethodSettings
                    )
                )
            ).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    // Both branches hide loading before they publish a result.
                    updateShippingState.value = it
                }, {
                    hideLoading()
                    updateShippingState.value = false
                })
        } else dataManager.updateShippingAhamoveMethod(
            s.clientId ?: "",
            UpdateAhamoveShippingMethod(
                ShippingUpdateAhamoveParam(
                    s.name,
                    s.type,
                    s.active,
                    s.shippingMethodSettings
                )
            )
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                updateShippingState.value = it
            }, {
                hideLoading()
                // An error is published as false, the same value as a false server result.
                updateShippingState.value = false
            })
    }

    fun setPhone(phone: String) {
        shippingMethodRaw.value = shippingMethodLive.value?.apply {
            setShippingSetting(SettingKeyShipping.STORE_PHONE, phone)
        }
    }

    fun setEmail(email: String) {
        shippingMethodRaw.value = shippingMethodLive.value?.apply {
            setShippingSetting(SettingKeyShipping.STORE_MAIL, email)
        }
    }

    fun setAddressDetail(detail: String) {
        shippingMethodRaw.value = shippingMethodLive.value?.apply {
            setShippingSetting(SettingKeyShipping.NOTE, detail)
        }
    }

    /**
     * Null text is searched as an empty string, with 10 as the second argument.
     */
    fun searchAuto(text: String?): Observable<List<SPMShipment>> {
        // Drops suggestions that checkEqual() reports as duplicates, keeping the first one
        return dataManager.autoCompleteSearch(
            text ?: "",
            10
        ).map { it.distinctBy { it.checkEqual() } }
    }

    /**
     * Changes the given object without reassigning the LiveData, so observers are not notified.
     * With spmShipment null, currentShipment is cleared, LAT and LNG get
     * FormatUtil.formatDouble(-1) and the address becomes empty. A null shippingMethodRaw does
     * nothing.
     */
    fun setLatln(shippingMethodRaw: ShippingMethodRaw?, spmShipment: SPMShipment? = null) {
        shippingMethodRaw.run {
            shippingMethodRaw?.currentShipment = spmShipment
            shippingMethodRaw?.setShippingSetting(SettingKeyShipping.LAT, FormatUtil.formatDouble(spmShipment?.lat ?: -1))
            shippingMethodRaw?.setShippingSetting(SettingKeyShipping.LNG, FormatUtil.formatDouble(spmShipment?.lon ?: -1))
            shippingMethodRaw?.setShippingSetting(SettingKeyShipping.STORE_ADDRESS,spmShipment?.name?: "")
        }
    }
}
