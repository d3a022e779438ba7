/*
 * Turns user info into LiveData holding a Result and passes sendAdvisory's Call straight through
 * for the caller to run.
 */
package com.norsano.fnb_admin.network.expired

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.expired.request.SPParamSendAdvisory
import com.norsano.fnb_admin.scenes.expired.view_data.UserViewData

import retrofit2.Call

class ExpiredRepository(
    api: ManagerApi
) : FnBRepository(api) {

    /**
     * The builder runs the suspend call once observed, and any thrown Exception becomes a failure
     * Result instead of propagating.
     */
    fun getUserInfo(): LiveData<Result<UserViewData>> = liveData {
        try {
            val data = UserViewData(api.getUserInfo())
            emit(Result.success(data))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun sendAdvisory(param: SPParamSendAdvisory): Call<Unit> = api.sendAdvisory(param)
}
