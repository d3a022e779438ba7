/*
 * ViewModel for the phone, OTP, password and staff logins. It holds the typed phone, OTP, password
 * and username in LiveData and checks the phone before calling the server. Calls to
 * LoginRepository return LiveData of Result. DataManager calls run as Rx singles moved from io to
 * the main thread; they report through callbacks and return a Disposable. After login, getAllStore
 * lists the stores, and getCurrentAccount publishes the picked store with the account and its
 * permission on storeClickLive.
 */
package com.norsano.fnb_admin.scenes.login_home.login_by_phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.login.LoginRepository
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.login.model.LoginFirebaseRequestRaw
import com.norsano.fnb_admin.network.login.model.LoginRequestRaw
import com.norsano.fnb_admin.network.login.model.VerifyOTPRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

import retrofit2.HttpException

class LoginByOwnerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: LoginRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    val phoneNumber = MutableLiveData("");
    val otp = MutableLiveData("")
    val pass = MutableLiveData("")
    val username = MutableLiveData("") // trường hợp đăng nhập bằng nhân viên
    val enable = MutableLiveData(false)
    /**
     * Filled only by getCurrentAccount, with (account, its isHasPermission flag, the picked
     * store).
     */
    val storeClickLive = MutableLiveData<Triple<AccountRaw, Boolean, StoreResponsesRaw>>()

    /**
     * Drops one leading "0", so "0912345678" becomes "912345678"; an empty phone gives "".
     */
    val phone get() = if (phoneNumber.value.toString().isNotEmpty()) {
        if (phoneNumber.value.toString().substring(0,1) == "0") {
            phoneNumber.value.toString().substring(1, phoneNumber.value.toString().length)
        }
        else {
            phoneNumber.value.toString()
        }
    } else {
        ""
    }

    // A 9-digit number is missing its leading "0"
    val sapoPhoneOtp : String get() {
        // Length 9 gets a "0" prefix, so "912345678" becomes "0912345678"; other lengths pass
        // unchanged, and a null value gives "0".
        return if (phoneNumber.value?.length == 9) "0"+ phoneNumber.value?: "0" else phoneNumber.value?: "0"
    }

    /**
     * An empty phone fails with message "" and a phone under 9 characters with "validate", so
     * callers can tell the two apart; only then is the normalized number sent.
     */
    fun checkExitPhone() : LiveData<Result<EmpRequestRaw>> {
        return if (phoneNumber.value.toString().isEmpty()){
            liveData { emit (Result.failure(PhoneException(""))) }
        }else if (phoneNumber.value.toString().length < 9){
            liveData { emit (Result.failure(PhoneException("validate"))) }
        }else {
            repository.checkExistPhone(sapoPhoneOtp)
        }
    }

    fun sendOTP() : LiveData<Result<EmpRequestRaw>>{
        // Unlike checkExitPhone and verifyOTP, no length check is done here.
        return repository.senOTP(sapoPhoneOtp)
    }

    /**
     * Checks run in order: empty phone, short phone, then empty OTP; a missing OTP is also
     * reported as a PhoneException with message "".
     */
    fun verifyOTP(deviceId: String, deviceName : String, key : String): LiveData<Result<ListStoreResponseRaw>> {
        return when {
            phoneNumber.value.toString().isEmpty() -> liveData { emit(Result.failure(PhoneException(""))) }
            phoneNumber.value.toString().length < 9 -> liveData { emit (Result.failure(PhoneException("validate")))}
            otp.value.toString().isEmpty() -> liveData { emit(Result.failure(PhoneException(""))) }
            else -> {
                repository.verifyOTP(
                    VerifyOTPRaw(deviceId, deviceName, key, otp.value.toString(), sapoPhoneOtp)
                )
            }
        }
    }

    fun xauth(deviceId: String, deviceName : String, key : String, isSuccess: (Boolean, error: String?) -> Unit) : Disposable {
        // On success the callback gets the server's Boolean and an empty error. On failure it gets
        // false and "401" or "500" for those HTTP codes, or "" for any other error, and
        // AppPreferences.logOut() then runs.
        return dataManager.xauth(LoginRequestRaw(deviceId, deviceName, key, pass.value.toString(), sapoPhoneOtp))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isSuccess.invoke(it, "")
            }, { error ->
                val err: String = when(((error as? HttpException)?.code())){
                    401 -> ((error as? HttpException)?.code()).toString()
                    500 -> ((error as? HttpException)?.code()).toString()
                    else -> ""
                }
                isSuccess.invoke(false, err)
                error.printStackTrace()

                AppPreferences.logOut()
            })
    }

    fun loginByFirebase(deviceId: String, deviceName : String, key : String, token: String) : LiveData<Result<ListStoreResponseRaw>> {
        val loginRep = LoginFirebaseRequestRaw(
            deviceId, deviceName,"YOUR_CLIENT_ID",key,token
        )
        // No phone check here; the Firebase token and device data go straight into the request.
        return repository.firebase(loginRep)
    }

    fun getAllStore(stores: (data: List<StoreResponsesRaw>) -> Unit): Disposable {
        return dataManager.getAllStores()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                stores.invoke(it)
            }, {
                it.printStackTrace()
                // A failed request gives the callback an empty list, the same as having no stores.
                stores.invoke(arrayListOf())
            })
    }

    fun getCurrentAccount(store: StoreResponsesRaw, accountToken: String): Disposable {
        // The loading flag and Constants.accountToken are set before the request and reset on
        // success and on failure alike.
        isLoading.value = true
        Constants.accountToken = accountToken
        // Each account is paired with its own permission flag and the store it was fetched for.
        return dataManager.getCurrentAccount()
            .map { accountRaw -> Triple(accountRaw, accountRaw.isHasPermission, store) }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                Constants.accountToken = ""
                storeClickLive.value = it
            }, {
                isLoading.value = false
                Constants.accountToken = ""
                // On failure an empty AccountRaw with permission false is still published, so
                // every call ends in one storeClickLive value.
                val account = AccountRaw()
                storeClickLive.value = Triple(account, false, store)
            })
    }

    // trường hợp đăng nhập bằng nhân viên
    fun xauth(isSuccess: (Boolean, error: String?) -> Unit) : Disposable {
        // Staff login sends username, password and the normalized phone. Success sets
        // AppPreferences.isLoginByStaff before the callback runs; errors map to codes as in the
        // other xauth.
        return dataManager.xauthStaff(LoginRequestRaw(
            password = pass.value,
            phone = sapoPhoneOtp,
            username = username.value
        ))
        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({
            AppPreferences.isLoginByStaff = true
            isSuccess.invoke(it, "")
        }, { error ->
            val err: String = when(((error as? HttpException)?.code())){
                401 -> ((error as? HttpException)?.code()).toString()
                500 -> ((error as? HttpException)?.code()).toString()
                else -> ""
            }
            isSuccess.invoke(false, err)
            error.printStackTrace()
            AppPreferences.logOut()
        })
    }

    /**
     * Used here with message "" for missing input and "validate" for a phone under 9 characters.
     */
    class PhoneException(message: String) : Exception(message)
    class VerifyException(message: String) : Exception(message)
    class PassException(message: String) : Exception(message)
}
