/*
 * Wraps staff and role calls on the shared API into LiveData that each deliver a single Result,
 * success or failure. Create, update, password and role-listing calls run as suspend calls inside
 * liveData builders, which start work when the LiveData gains an active observer. The two
 * deletions instead enqueue a Retrofit Call and set a MutableLiveData from its callbacks. For
 * staff create and update, a 422 error body is searched for known phrases and turned into a
 * CustomException carrying that phrase; other errors pass through unchanged.
 */
package com.norsano.fnb_admin.network.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.staff.model.ListRoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.RoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.StaffResponseRaw
import com.norsano.fnb_admin.network.staff.model.request.PassRequestRaw
import com.norsano.fnb_admin.network.staff.model.request.RoleRequestRaw
import com.norsano.fnb_admin.network.staff.model.request.StaffRequestRaw
import com.norsano.fnb_admin.utils.CustomException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class StaffRepository(api: ManagerApi) : FnBRepository(api) {
    /**
     * Emits the server's updated staff record on success, or one failure.
     */
    fun updateStaff(id : String, staffRequestRaw: StaffRequestRaw) : LiveData<Result<StaffResponseRaw>> = liveData {
        try {
            emit(Result.success(api.updateDataStaff(id, staffRequestRaw)))
        }
        catch (ce: HttpException) {
            // A 422 body names the reason the request was rejected
            if (ce.code() == 422) {
                // If the response or its error body is null, errorBody is null and toString()
                // yields "null", which matches no phrase, so the raw HttpException is emitted.
                val errorBody = ce.response()?.errorBody()?.string()
                // The first matching phrase wins, so a body naming both a duplicate passcode and a
                // duplicate username yields "passcode existed".
                if (errorBody.toString().contains("passcode existed")) {
                    emit(
                        Result.failure(
                            CustomException("passcode existed")
                        )
                    )
                } else if (errorBody.toString().contains("username existed")) {
                    emit(
                        Result.failure(
                            CustomException("username existed")
                        )
                    )
                } else if (errorBody.toString().contains("not existed")) {
                    emit(
                        Result.failure(
                            CustomException("not existed")
                        )
                    )
                } else {
                    emit(Result.failure(ce))
                }
            } else {
                emit(Result.failure(ce))
            }
        }
        catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Only "not existed" is mapped for password changes; any other 422 or HTTP error surfaces as
     * the HttpException itself.
     */
    fun updatePassStaff(id : String, passRequestRaw: PassRequestRaw) : LiveData<Result<StaffResponseRaw>> = liveData {
        try {
            emit(Result.success(api.updatePassStaff(id, passRequestRaw)))
        }
        catch (ce: HttpException) {
            if (ce.code() == 422) {
                val errorBody = ce.response()?.errorBody()?.string()
                if (errorBody.toString().contains("not existed")) {
                    emit(
                        Result.failure(
                            CustomException("not existed")
                        )
                    )
                } else {
                    emit(Result.failure(ce))
                }
            } else {
                emit(Result.failure(ce))
            }
        }
        catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Uses the same 422 phrase mapping as updateStaff, so callers can handle both with one set of
     * messages.
     */
    fun createStaff(staffRequestRaw: StaffRequestRaw) : LiveData<Result<StaffResponseRaw>> = liveData {
        try {
            emit(Result.success(api.createStaff(staffRequestRaw)))
        }
        catch (ce: HttpException) {
            if (ce.code() == 422) {
                val errorBody = ce.response()?.errorBody()?.string()
                if (errorBody.toString().contains("passcode existed")) {
                    emit(
                        Result.failure(
                            CustomException("passcode existed")
                        )
                    )
                } else if (errorBody.toString().contains("username existed")) {
                    emit(
                        Result.failure(
                            CustomException("username existed")
                        )
                    )
                } else if (errorBody.toString().contains("not existed")) {
                    emit(
                        Result.failure(
                            CustomException("not existed")
                        )
                    )
                } else {
                    emit(Result.failure(ce))
                }
            } else {
                emit(Result.failure(ce))
            }
        }
        catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Returns at once with no value; the value is set later from the Retrofit callback, which on
     * Android runs on the main thread by default, as setting value requires.
     */
    fun deleteStaff(id: String): LiveData<Result<EmpRequestRaw>> {
        val data = MutableLiveData<Result<EmpRequestRaw>>()
        api.deleteDataStaff(id).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                data.value = Result.failure(t)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val code = response.code()
                // Codes 200 to 399 count as success, for example 204 succeeds while 404 fails with
                // "err". Success carries a newly built EmpRequestRaw, since the response has no
                // body.
                if (200 > code || 399 < code) {
                    try {
                        data.value = Result.failure(Exception("err"))
                    } catch (e: Exception) {
                        data.value = Result.failure(Exception("err"))
                    }
                } else data.value = Result.success(EmpRequestRaw())
            }
        })
        return data
    }

    /**
     * No error mapping here; any exception from the call is emitted unchanged.
     */
    fun getListRole() : LiveData<Result<ListRoleResponseRaw>> = liveData {
        try{
            emit(Result.success(api.getDataRoles()))
        }
        catch (e : Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Failures pass through unchanged, with no 422 phrase mapping.
     */
    fun updateRole(clientId : String, roleRequestRaw : RoleRequestRaw) : LiveData<Result<RoleResponseRaw>> = liveData {
        try {
            emit(Result.success(api.updateRole(clientId,roleRequestRaw)))
        }
        catch (e : Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Follows the same enqueue-and-callback pattern as deleteStaff, so the returned LiveData
     * starts empty.
     */
    fun deleteRole(clientId : String) : LiveData<Result<EmpRequestRaw>> {
        val data = MutableLiveData<Result<EmpRequestRaw>>()
        api.deleteRole(clientId).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                data.value = Result.failure(t)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val code = response.code()
                if (200 > code || 399 < code){
                    // A 422 is reported as "staff used"; any other code outside 200 to 399 is
                    // reported as "err".
                    if(response.code()==422){
                        data.value = Result.failure(Exception("staff used"))
                    }
                    else{
                        data.value = Result.failure(Exception("err"))
                    }
                }
                else data.value = Result.success(EmpRequestRaw())
            }
        })
        return data
    }

    /**
     * Like updateRole, wraps the created role or the raw exception.
     */
    fun createRole(roleRequestRaw : RoleRequestRaw) : LiveData<Result<RoleResponseRaw>> = liveData {
        try {
            emit(Result.success(api.createRole(roleRequestRaw)))
        }
        catch (e : Exception) {
            emit(Result.failure(e))
        }
    }
}
