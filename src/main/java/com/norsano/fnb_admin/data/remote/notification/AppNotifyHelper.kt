package com.norsano.fnb_admin.data.remote.notification

import com.norsano.fnb_admin.network.notification.NotificationRaw

import io.reactivex.Single

/**
 * NotificationApi needs a limit for listing and a full URL for markRead, which callers here never
 * pass.
 */
interface AppNotifyHelper {
    fun getAllNotification(): Single<List<NotificationRaw>>

    fun markRead(id: String?): Single<Boolean>

    fun markAllRead(): Single<Boolean>

    // 4. Lấy thông báo bằng id
    fun getNotifyById(id: String?): Single<NotificationRaw?>

    // 5. Đăng ký FCM token
    fun registerDeviceToken(token: String?): Single<Boolean>

    // 6. Xoá FCM token
    fun removeDeviceToken(): Single<Boolean>

}
