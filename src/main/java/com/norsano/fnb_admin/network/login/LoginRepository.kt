/*
 * Wraps the login endpoints of ManagerApi so that each call returns a LiveData that receives one
 * Result. The phone check and OTP sending go through enqueue, which runs a Retrofit Call and
 * judges only its status. OTP verification and Firebase login call the API inside a liveData
 * builder and turn any thrown Exception into a failure.
 */
package com.norsano.fnb_admin.network.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.login.model.LoginFirebaseRequestRaw
import com.norsano.fnb_admin.network.login.model.OtpRequestRaw
import com.norsano.fnb_admin.network.login.model.VerifyOTPRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Login calls of LoginApi, each returning one Result inside LiveData.
 */
class LoginRepository(api: ManagerApi, schedulerProvider: SchedulerProvider) : FnBRepository(api, schedulerProvider) {

    // A 2xx answer means the phone belongs to a registered user
    fun checkExistPhone(phone: String): LiveData<Result<EmpRequestRaw>> = enqueue(api.checkExistPhone(phone))

    /**
     * Same status-only outcome as checkExistPhone: the reply body is ignored and a success carries
     * a blank EmpRequestRaw.
     */
    fun senOTP(phone: String): LiveData<Result<EmpRequestRaw>> = enqueue(api.sendOTP(OtpRequestRaw(phone)))

    fun verifyOTP(verifyOTPRaw: VerifyOTPRaw): LiveData<Result<ListStoreResponseRaw>> = liveData {
        try {
            // The builder's block runs once the LiveData has an active observer, so the request is
            // sent then and not when verifyOTP is called.
            emit(Result.success(api.verifyOTP(verifyOTPRaw)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun firebase(loginFirebaseRequestRaw: LoginFirebaseRequestRaw): LiveData<Result<ListStoreResponseRaw>> = liveData {
        try {
            emit(Result.success(api.firebaseLogin(loginFirebaseRequestRaw)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * postValue accepts a value from any thread, so the LiveData is updated from whichever thread
     * delivers the Retrofit callback.
     */
    private fun enqueue(call: Call<Void?>): LiveData<Result<EmpRequestRaw>> {
        val data = MutableLiveData<Result<EmpRequestRaw>>()
        call.enqueue(object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                // A non-2xx reply, such as 404, becomes an HttpException that wraps the response,
                // so an observer can read its code. Transport errors arrive through onFailure
                // instead.
                data.postValue(
                    if (response.isSuccessful) Result.success(EmpRequestRaw())
                    else Result.failure(HttpException(response))
                )
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                data.postValue(Result.failure(t))
            }
        })
        return data
    }
}
