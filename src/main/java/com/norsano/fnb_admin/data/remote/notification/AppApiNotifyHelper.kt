/*
 * Adapts the ManagerApi calls for messages and push-device registration to the AppNotifyHelper
 * interface, reducing each response to the plain value callers need. Calls that only acknowledge
 * map any successful response to true, so a failure reaches the caller only as an error in the
 * Single.
 */
package com.norsano.fnb_admin.data.remote.notification

import android.content.Context
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.notification.DeviceRequest
import com.norsano.fnb_admin.network.notification.DeviceToken
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.utils.DeviceHelper
import io.reactivex.Single

/**
 * Sent as the limit of the messages request in getAllNotification.
 */
private const val NOTIFICATION_LIMIT = 50

/**
 * AppNotifyHelper over the messages and notification-device endpoints.
 */
class AppApiNotifyHelper(private val api: ManagerApi, private val context: Context) : AppNotifyHelper {

    /**
     * A response whose messages list is null yields an empty list, so callers never receive null.
     */
    override fun getAllNotification(): Single<List<NotificationRaw>> =
        api.getAllNotification(NOTIFICATION_LIMIT).map { it.messages ?: listOf() }

    /**
     * The endpoint path is built here from id rather than passed as a separate parameter.
     */
    override fun markRead(id: String?): Single<Boolean> = api.markRead("messages/$id/mark_read.json").map { true }

    override fun markAllRead(): Single<Boolean> = api.markAllRead().map { true }

    /**
     * A null id is sent as an empty string, and the result is the response's message field, which
     * may be null.
     */
    override fun getNotifyById(id: String?): Single<NotificationRaw?> = api.getNotifyById(id ?: "").map { it.message }

    /**
     * Sends the token together with this device's id, name and OS version, with the operating
     * system fixed to android.
     */
    override fun registerDeviceToken(token: String?): Single<Boolean> =
        api.registerDeviceToken(
            DeviceRequest(
                DeviceToken(
                    deviceId = DeviceHelper.deviceId(context),
                    name = DeviceHelper.deviceName(),
                    deviceVersion = DeviceHelper.osVersion(),
                    operatingSystem = "android",
                    token = token
                )
            )
        ).map { true }

    override fun removeDeviceToken(): Single<Boolean> = api.removeDeviceToken().map { true }
}
