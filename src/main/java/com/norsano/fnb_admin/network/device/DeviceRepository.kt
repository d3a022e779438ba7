/*
 * Wraps the device endpoints of ManagerApi and gives each outcome to the caller as LiveData
 * holding a Kotlin Result. Get, reset-code, create and update call suspend functions inside
 * liveData builders, so the request runs once the LiveData becomes active and emits exactly one
 * Result. Delete and send-email use Retrofit Call.enqueue, so the request starts as soon as the
 * method is called and the Result is posted from the callback. Each call returns a new LiveData,
 * and the repository keeps no state beyond the api.
 */
package com.norsano.fnb_admin.network.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.device.model.DetailDeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.request.DeviceRequestRaw
import com.norsano.fnb_admin.network.device.model.request.EmailRequestRaw
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.utils.CustomException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class DeviceRepository(private val api: ManagerApi) {

    fun getDeviceById(client_id: Int): LiveData<Result<DetailDeviceResponseRaw>> =
        liveData {
            // Both catch branches emit the raw exception, so HTTP and non-HTTP errors reach the
            // observer in the same way.
            try {
                emit(Result.success(api.getDeviceById(client_id)))
            } catch (e1: HttpException) {
                emit(Result.failure(e1))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }


    fun putResetCodeDevice(client_id: Int): LiveData<Result<DetailDeviceResponseRaw>> =
        liveData {
            try {
                emit(Result.success(api.putResetCodeDevice(client_id)))
            } catch (e1: HttpException) {
                // A 422 error body tells why the server rejected the request
                if (e1.code() == 422) {
                    // With no response or no error body this is null, and null.toString() gives
                    // "null". That fails the phrase check, so the original HttpException is passed
                    // on.
                    val errorBody = e1.response()?.errorBody()?.string()
                    if (errorBody.toString().contains("not existed")) {
                        // The failure carries only the phrase, not the status code, so observers
                        // can tell this case apart by the CustomException message.
                        emit(Result.failure(CustomException("not existed")))
                    } else {
                        emit(Result.failure(e1))
                    }
                } else {
                    emit(Result.failure(e1))
                }
            } catch (e1: java.lang.Exception) {
                emit(Result.failure(e1))
            }
        }


    fun createDevice(deviceRequestRaw: DeviceRequestRaw): LiveData<Result<DetailDeviceResponseRaw>> =
        liveData {
            try {
                emit(Result.success(api.createDevice(deviceRequestRaw)))
            } catch (e1: HttpException) {
                // A 422 error body tells why the server rejected the request
                if (e1.code() == 422) {
                    val errorBody = e1.response()?.errorBody()?.string()
                    // "not existed" is tested before "device_quantity", so a body that contains
                    // both phrases produces the "not existed" failure.
                    if (errorBody.toString().contains("not existed")) {
                        emit(Result.failure(CustomException("not existed")))
                    } else {
                        if (errorBody.toString().contains("device_quantity")) {
                            // This is the only method that maps the "device_quantity" phrase.
                            // Reset and update pass such a body on as a plain HttpException.
                            emit(Result.failure(CustomException("device_quantity")))
                        } else {
                            emit(Result.failure(e1))
                        }
                    }
                } else {
                    emit(Result.failure(e1))
                }
            } catch (e1: java.lang.Exception) {
                emit(Result.failure(e1))
            }
        }


    fun updateDevice(
        id: Int,
        deviceRequestRaw: DeviceRequestRaw
    ): LiveData<Result<DetailDeviceResponseRaw>> =
        liveData {
            try {
                emit(Result.success(api.updateDevice(id, deviceRequestRaw)))
            } catch (e1: HttpException) {
                // A 422 error body tells why the server rejected the request
                if (e1.code() == 422) {
                    val errorBody = e1.response()?.errorBody()?.string()
                    if (errorBody.toString().contains("not existed")) {
                        emit(Result.failure(CustomException("not existed")))
                    } else {
                        emit(Result.failure(e1))
                    }
                } else {
                    emit(Result.failure(e1))
                }
            } catch (e1: java.lang.Exception) {
                emit(Result.failure(e1))
            }
        }


    fun deleteDevice(id: Int): LiveData<Result<EmpRequestRaw>> {
        val result = MutableLiveData<Result<EmpRequestRaw>>()
        // The callback runs after this method has already returned, so the returned LiveData holds
        // no value until the response arrives.
        api.deleteDevice(id).enqueue(object : Callback<EmpRequestRaw> {
            override fun onResponse(call: Call<EmpRequestRaw>, response: Response<EmpRequestRaw>) {
                val body = response.body()
                // A 2xx reply with no body is also treated as a failure and wrapped in
                // HttpException(response).
                if (response.isSuccessful && body != null) {
                    // postValue is safe from any thread, so the update does not depend on the
                    // thread the callback runs on.
                    result.postValue(Result.success(body))
                } else {
                    result.postValue(Result.failure(HttpException(response)))
                }
            }

            // onFailure receives transport errors, such as no connection or a timeout, and
            // cancellations, rather than HTTP error statuses.
            override fun onFailure(call: Call<EmpRequestRaw>, t: Throwable) {
                result.postValue(Result.failure(t))
            }
        })
        return result
    }

    /**
     * Same callback pattern as deleteDevice, and no 422 body mapping is applied to its error
     * replies.
     */
    fun sendCodeEmail(id: Int, emailRequestRaw: EmailRequestRaw): LiveData<Result<EmpRequestRaw>> {
        val result = MutableLiveData<Result<EmpRequestRaw>>()
        api.sendCodeEmail(id, emailRequestRaw).enqueue(object : Callback<EmpRequestRaw> {
            override fun onResponse(call: Call<EmpRequestRaw>, response: Response<EmpRequestRaw>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    result.postValue(Result.success(body))
                } else {
                    result.postValue(Result.failure(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<EmpRequestRaw>, t: Throwable) {
                result.postValue(Result.failure(t))
            }
        })
        return result
    }

}
