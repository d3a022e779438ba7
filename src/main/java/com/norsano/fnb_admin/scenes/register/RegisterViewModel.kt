/*
 * Backs the store registration screen. Location lists are read through DataManager and moved onto
 * the main thread, then handed back through districtLiveData or through caller callbacks. OTP
 * calls pass straight to LoginRepository, and their streams are returned unsubscribed. Every
 * location read turns a failure into an empty list, so callers never see an error. createStore
 * reports either success with a redirect token or failure with the error message.
 */
package com.norsano.fnb_admin.scenes.register

import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.login.LoginRepository
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.login.model.VerifyOTPRaw
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class RegisterViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val loginRepository: LoginRepository
) :
    BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Filled by getAllCityDistrict and set to an empty list on failure, so an empty value can mean
     * either no districts or a failed read.
     */
    var districtLiveData: MutableLiveData<List<DistrictRaw>> = MutableLiveData()
    /**
     * Returns the subscription's Disposable, which the caller keeps to cancel the load.
     */
    fun getAllCityDistrict() = dataManager.getDistrictWithCityName()
        .map {
            it.toMutableList()
        }
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe({
            districtLiveData.value = it
        }, {
            districtLiveData.value = mutableListOf()
        })

    fun getCountry(city: (List<CityRaw>) -> Unit) = dataManager.getAllCity()
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe({ list ->
            city(list)
        }, {
            city(mutableListOf())
        })

    fun getDistrictByCity(cityRaw: CityRaw, districts: (List<DistrictRaw>) -> Unit) =
        dataManager.getDistrictById(cityRaw)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ list ->
                districts(list)
            }, {
                districts(mutableListOf())
            })

    fun sendOtp(phone: String) = loginRepository.senOTP(phone)
    fun checkExitPhone(phone: String) = loginRepository.checkExistPhone(phone)
    /**
     * Builds the request from the caller's device and phone data plus a fixed client key, and
     * returns the repository stream without subscribing to it.
     */
    fun verifyOTP(deviceId: String, deviceName: String, otp: String, phone: String) =
        loginRepository.verifyOTP(
            VerifyOTPRaw(
                deviceId,
                deviceName,
                "YOUR_CLIENT_KEY",
                otp,
                phone
            )
        )

    /**
     * On success the callback gets true and the response's tokenRedirect; on error it gets false
     * and the error's localized message, which may be null.
     */
    fun createStore(registerRaw: RegisterRequestRaw,isSuccess : (Boolean,String?)-> Unit) =
        dataManager.createStore(registerRaw).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isSuccess(true,it.storeResponsesRaw.tokenRedirect)
            },{
                it.printStackTrace()
                isSuccess(false,it.localizedMessage)
            })

}
