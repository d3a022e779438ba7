/*
 * Loads the store's shipping methods, adds or hides an AhaMove entry depending on region and plan
 * checks in AppPreferences, and handles delete and active-toggle requests. Each call returns its
 * Disposable to the caller. Results reach observers only through the three LiveData fields. All
 * requests pass through ioToMainSingleScheduler before their values are set. Delete and toggle
 * show loading first and hide it on both success and failure.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.ShippingMethodSetting
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class DeliveryViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Sorted by orderNumber, with any appended default AhaMove entry placed last.
     */
    val shippingMethods = MutableLiveData<List<ShippingMethodRaw>>()
    /**
     * Holds true or false for each delete attempt, but does not say which method was deleted.
     */
    var deleteShippingStatus = MutableLiveData<Boolean>()
    /**
     * First is whether the toggle request succeeded, second is the clientId it targeted, which is
     * empty when clientId was null.
     */
    var updateActiveStatus = MutableLiveData<Pair<Boolean, String>>()

    fun getDelivery(): Disposable = dataManager.getShippingMethod()
        .flatMap {
            val shippingMethods = it.sortedBy { s -> s.orderNumber }.toMutableList()

            val ahaMove =
                shippingMethods.find { method -> method.type == Constants.ShippingMethodType.AHAMOVE }
            // Account info is only needed to build a default AhaMove method when none exists yet
            if (ahaMove == null && AppPreferences.isInHNorHcm() && AppPreferences.isBasicOrPro()) {
                dataManager.getAccountInfo().map { account ->
                    account to shippingMethods
                }
            } else {
                // A null accountId acts as a marker that tells the next step not to add a default
                // AhaMove entry.
                Single.fromCallable { AccountRaw(accountId = null) to shippingMethods }
            }
        }.map {
            val shippingMethods = it.second.sortedBy { s -> s.orderNumber }.toMutableList()
            // This is also true if the fetched account has no accountId, and then no default entry
            // is added.
            if (it.first.accountId == null) {
                return@map shippingMethods
            }

            // The default entry is inactive with a zero fixed fee. Its contact settings come from
            // the account, with phone and email falling back to empty strings. STORE_ADDRESS is
            // empty, LNG and LAT are -1.0, and NOTE carries the store's saved address.
            val shippingMethodRaw = ShippingMethodRaw(
                name = "AhaMove",
                partnerFeeType = "fixed_amount",
                partnerFeeValue = 0.0,
                type = Constants.ShippingMethodType.AHAMOVE,
                active = false,
                shippingMethodSettings = mutableListOf(
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.STORE_NAME,
                        settingValue = it.first.fullName
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.STORE_PHONE,
                        settingValue = it.first.phone ?: ""
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.STORE_MAIL,
                        settingValue = it.first.email ?: ""
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.STORE_ADDRESS,
                        settingValue = ""
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.LNG,
                        settingValue = -1.0
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.LAT,
                        settingValue = -1.0
                    ),
                    ShippingMethodSetting(
                        settingKey = Constants.SettingKeyShipping.NOTE,
                        settingValue = AppPreferences.store.store.storeAddressRaw.address ?: ""
                    )
                )
            )
            shippingMethods.add(shippingMethodRaw)
            shippingMethods
        }.map {
            // Runs on every load, so AhaMove entries returned by the server are also dropped
            // whenever isInHNorHcm() or isBasicOrPro() is false.
            if (!AppPreferences.isInHNorHcm() || !AppPreferences.isBasicOrPro()) {
                it.removeAll { s -> s.isAhamove() }
            }
            it
        }.compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({
            shippingMethods.value = it
        }, {
            it.printStackTrace()
            // On error, shippingMethods keeps its previous value and the error goes to apiError.
            apiError(it)
        })

    fun deleteDelivery(shippingMethodRaw: ShippingMethodRaw): Disposable {
        showLoading()
        // A null clientId is sent as an empty string.
        return dataManager
            .deleteShippingMethod(shippingMethodRaw.clientId ?: "")
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                deleteShippingStatus.value = true
            }, {
                hideLoading()
                deleteShippingStatus.value = false
            })
    }

    fun updateActiveStatus(shippingMethodRaw: ShippingMethodRaw): Disposable {
        showLoading()
        // Sends the negation of the current active flag, so an active method is asked to become
        // inactive and the reverse. The passed object itself is not changed here.
        return dataManager
            .updateActiveShippingMethod(
                shippingMethodRaw.clientId ?: "",
                shippingMethodRaw.active.not()
            )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                updateActiveStatus.value = true to (shippingMethodRaw.clientId ?: "")
            }, {
                hideLoading()
                updateActiveStatus.value = false to (shippingMethodRaw.clientId ?: "")
            })
    }
}
