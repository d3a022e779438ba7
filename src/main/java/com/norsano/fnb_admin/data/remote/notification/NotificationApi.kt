package com.norsano.fnb_admin.data.remote.notification

import com.norsano.fnb_admin.network.notification.DeviceRequest
import com.norsano.fnb_admin.network.notification.NotificationResponseRaw
import com.norsano.fnb_admin.network.notification.NotificationSingleResponseRaw

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NotificationApi {

    // Lấy danh sách thông báo
    @GET("messages.json")
    fun getAllNotification(@Query("limit")  limit: Int): Single<NotificationResponseRaw>

    // Đọc thông báo
    @PUT
    fun markRead(@Url fullUrl: String): Single<Unit>

    // Đọc tất cả thông báo
    @PUT("messages/mark_read/all.json")
    fun markAllRead(): Single<Unit>

    // Lấy thông báo bằng id
    @GET("messages/{id}.json")
    fun getNotifyById(@Path("id") id: String): Single<NotificationSingleResponseRaw>

    // Đăng ký FCM token
    @POST("notification/devices.json")
    fun registerDeviceToken(@Body request: DeviceRequest): Single<DeviceRequest>

    // Xoá FCM token
    @GET("notification/devices/logout.json")
    fun removeDeviceToken(): Single<Unit>
}
