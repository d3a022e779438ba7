/*
 * Wraps the dashboard endpoints in a LiveData that emits a single Result: success holding both
 * responses, or failure with the exception that stopped the requests.
 */
package com.norsano.fnb_admin.network.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardViewData
import retrofit2.HttpException

class DashboardRepository(api: ManagerApi) : FnBRepository(api) {

    fun getData(
        startDate: Long,
        endDate: Long,
        allStore: Boolean
    ): LiveData<Result<DashboardViewData>> =

        liveData {
            try {
                // The two requests run one after another in the liveData coroutine; if either
                // throws, the catch emits a failure and discards any dashboard response already
                // fetched.
                val responseRaw = api.getDashboardApi(startDate = startDate, endDate = endDate, allStore = allStore)

                val cartUnpaidRaw = api.getUnpaid(allStore)

                emit(
                    Result.success(
                        DashboardViewData(responseRaw, cartUnpaidRaw)
                    )
                )
            } catch (e: HttpException) {
                emit(Result.failure(e))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
}
