/*
 * Turns the suspend owner and store requests into LiveData streams that each emit one Result when
 * observed.
 */
package com.norsano.fnb_admin.network.setting

import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.setting.model.DetailStoreSettingResponseRaw
import com.norsano.fnb_admin.network.setting.model.DetailUserResponseRaw
import retrofit2.HttpException

class SettingRepository(api: ManagerApi):FnBRepository(api) {
    /**
     * The liveData block runs when an observer becomes active, and any thrown exception, HTTP or
     * otherwise, is emitted as a single failure Result, so the two catch branches act the same.
     */
    fun getUserInfo() = liveData<Result<DetailUserResponseRaw>> {
        try {
            val userInfor = api.getInfoUser()
            emit(Result.success(userInfor))
        } catch (e: HttpException) {
            emit(Result.failure(e))
        }catch (e: Exception){
            emit(Result.failure(e))
        }
    }

    fun getStoreById() = liveData<Result<DetailStoreSettingResponseRaw>> {
        try {
            val store = api.getDataStoreById()
            emit(Result.success(store))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}
