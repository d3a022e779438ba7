/*
 * Declares Retrofit endpoints under a devices path with a .json suffix, for listing, lookup,
 * creation, update, deletion, code reset and emailing the device code. Listing is offered both as
 * an RxJava Single and as a suspend call. Most other calls are suspend functions returning the
 * wrapped single-device response.
 */
package com.norsano.fnb_admin.network.device

import com.norsano.fnb_admin.network.device.model.DetailDeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.ListDeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.request.DeviceRequestRaw
import com.norsano.fnb_admin.network.device.model.request.EmailRequestRaw
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceApi {
    /**
     * Cold Single: the request runs only when subscribed, and failures arrive through onError.
     */
    @GET("devices.json")
    fun getListDevices(): Single<ListDeviceResponseRaw>

    @GET("devices/{id}.json")
    suspend fun getDeviceById(@Path("id") client_id: Int): DetailDeviceResponseRaw

    @GET("devices.json")
    suspend fun getDataDevices(): ListDeviceResponseRaw

    /**
     * The {id} segment is filled from client_id, and the request body carries the device fields to
     * write.
     */
    @PUT("devices/{id}.json")
    suspend fun updateDevice(@Path("id") client_id: Int,@Body deviceRequestRaw: DeviceRequestRaw): DetailDeviceResponseRaw

    /**
     * Returns an unstarted Call that the caller must execute or enqueue; the body is an empty object.
     */
    @DELETE("devices/{id}.json")
    fun deleteDevice(@Path("id") id: Int): Call<EmpRequestRaw>

    /**
     * Suspend calls throw on non-2xx responses or network failure instead of returning a result.
     */
    @PUT("devices/{id}/reset_device_code.json")
    suspend fun putResetCodeDevice(@Path("id") client_id: Int): DetailDeviceResponseRaw

    /**
     * Same as deleteDevice: an unstarted Call whose body is an empty object.
     */
    @POST("devices/{id}/send_device_code.json")
    fun sendCodeEmail(@Path("id") client_id: Int, @Body emailRequestRaw: EmailRequestRaw): Call<EmpRequestRaw>

    @POST("devices.json")
    suspend fun createDevice(@Body deviceRequestRaw: DeviceRequestRaw): DetailDeviceResponseRaw
}
