/*
 * Thin pass-through from notification operations to the DAO of the AppDatabaseApi it holds, kept
 * as a process-wide singleton by get. Each method fetches the DAO anew from localApi and returns
 * the DAO result unchanged.
 */
package com.norsano.fnb_admin.data.local.notification

import com.norsano.fnb_admin.data.local.LocalDataSource
import com.norsano.fnb_admin.data.local.base.AppDatabaseApi
import com.norsano.fnb_admin.network.notification.NotifyEntity

class NotificationLocalSource(val localApi: AppDatabaseApi) : LocalDataSource() {

    constructor(dbName: String, localApi: AppDatabaseApi) : this(localApi)

    companion object {
        private var instance: NotificationLocalSource? = null
        // Only the first call builds the instance; later calls return it, and their dbName and
        // localApi are ignored.
        fun get(dbName: String, localApi: AppDatabaseApi): NotificationLocalSource {
            if (instance == null) {
                instance = NotificationLocalSource(dbName, localApi)
            }
            return instance!!
        }
    }

    fun getAll() = localApi.notificationDao().getAll()

    fun saveAll(notifications: List<NotifyEntity>) = localApi.notificationDao().saveAllNotification(notifications)

    fun updateNotify(notifyEntity: NotifyEntity) = localApi.notificationDao().updateNotify(notifyEntity)

    fun getNotify(id: String) = localApi.notificationDao().getNotify(id)

    fun updateReadNotify(isRead: Boolean) = localApi.notificationDao().updateReadNotify(isRead)

    fun updateReadNotify(isRead: Boolean, id: String) = localApi.notificationDao().updateReadNotify(isRead, id)
}
