/*
 * Implements the notification repository by wrapping NotificationLocalSource calls in RxJava
 * Observables. Each method first calls createOrOpenDB on the caller's thread, which opens or
 * reuses the database singletons. The DAO work is then deferred into Observable.fromCallable, so
 * it runs only on subscription and on whatever scheduler the subscriber chooses. Write methods
 * emit true once the DAO call returns, and a thrown database error arrives as onError instead.
 */
package com.norsano.fnb_admin.data.local.notification

import android.content.Context
import com.google.gson.Gson
import com.norsano.fnb_admin.data.local.base.AppDatabaseApiImpl
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.network.notification.NotifyEntity
import io.reactivex.Observable

class NotificationImpl(val context: Context, val gson: Gson) : NotificationRepository {
    /**
     * Assigned by createOrOpenDB; every public method calls that first, because reading a lateinit
     * field before assignment throws.
     */
    private lateinit var notificationLocalSource: NotificationLocalSource

    override fun getAll(dbName: String): Observable<List<NotifyEntity>> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.getAll()
        }
    }

    override fun createOrOpenDB(dbName: String) {
        // NotificationLocalSource.get keeps the first source it built, and AppDatabaseApiImpl.get
        // ignores dbName while its instance exists.
        notificationLocalSource = NotificationLocalSource.get(dbName, AppDatabaseApiImpl.get(context, dbName))
    }

    override fun save(dbName: String, notifications: List<NotificationRaw>): Observable<Boolean> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.saveAll(notifications.map {
                // Converts each network record to a row: a null clientId becomes an empty string,
                // a null markRead becomes false, and data is stored as Gson JSON text.
                NotifyEntity(
                        it.clientId ?: "",
                        it.action,
                        it.actorId,
                        it.actorName,
                        it.category,
                        it.clientTime,
                        it.content,
                        it.contentEn,
                        it.createdOn,
                        gson.toJson(it.data),
                        it.icon,
                        it.screenType,
                        it.storeId,
                        it.subject,
                        it.subject,
                        it.targetScreen,
                        it.type,
                        it.markRead ?: false
                )
            }
            )
            // Emits true once saveAllNotification returns; the returned row ids are dropped.
            true
        }
    }

    override fun saveAll(dbName: String, notifications: List<NotifyEntity>): Observable<Boolean> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.saveAll(notifications)
            true
        }
    }

    override fun updateNotify(dbName: String, notifyEntity: NotifyEntity): Observable<Boolean> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.updateNotify(notifyEntity)
            true
        }
    }

    override fun getNotify(dbName: String, id: String): Observable<NotifyEntity?> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            // firstOrNull picks one row from the list query, or null when no row has that
            // clientId.
            notificationLocalSource.getNotify(id).firstOrNull()
        }
    }

    override fun updateReadNotify(dbName: String, isRead: Boolean): Observable<Boolean> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.updateReadNotify(isRead)
            true
        }
    }

    override fun updateReadNotify(dbName: String, isRead: Boolean, id: String): Observable<Boolean> {
        createOrOpenDB(dbName)
        return Observable.fromCallable {
            notificationLocalSource.updateReadNotify(isRead, id)

            true
        }
    }

}
