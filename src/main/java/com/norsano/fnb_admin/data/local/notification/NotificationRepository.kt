/*
 * Declares the notification operations, each returning an RxJava Observable and each taking the
 * database name first. Every dbName defaults to AppPreferences.dbName, read at each call.
 */
package com.norsano.fnb_admin.data.local.notification

import com.norsano.fnb_admin.data.local.repository.CRUDRepository
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.network.notification.NotifyEntity
import com.norsano.fnb_admin.utils.AppPreferences
import io.reactivex.Observable

interface NotificationRepository : CRUDRepository<NotifyEntity, String> {

    fun getAll(dbName: String = AppPreferences.dbName): Observable<List<NotifyEntity>>

    fun save(dbName: String = AppPreferences.dbName, notifications: List<NotificationRaw>): Observable<Boolean>
    fun saveAll(dbName: String = AppPreferences.dbName, notifications: List<NotifyEntity>): Observable<Boolean>
    fun updateNotify(dbName: String = AppPreferences.dbName, notifyEntity: NotifyEntity): Observable<Boolean>
    fun getNotify(dbName: String = AppPreferences.dbName, id: String): Observable<NotifyEntity?>
    /**
     * Because dbName comes first, callers relying on its default must name the later arguments, as
     * in updateReadNotify(isRead = true) for every row or updateReadNotify(isRead = true, id = x)
     * for one clientId.
     */
    fun updateReadNotify(dbName: String = AppPreferences.dbName, isRead: Boolean): Observable<Boolean>
    fun updateReadNotify(dbName: String = AppPreferences.dbName, isRead: Boolean, id: String): Observable<Boolean>
}
