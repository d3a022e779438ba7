/*
 * Room queries on the NotifyEntity table: read all rows or rows by clientId, insert-or-replace
 * single and bulk rows, and set the markRead flag for one clientId or for every row.
 */
package com.norsano.fnb_admin.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsano.fnb_admin.network.notification.NotifyEntity

@Dao
interface NotificationDao : BaseDao<NotifyEntity> {

    @Query("SELECT * FROM NotifyEntity")
    override fun getAll(): List<NotifyEntity>

    /**
     * Returns a list; NotificationImpl.getNotify keeps only the first match, or null when none.
     */
    @Query("SELECT * FROM NotifyEntity WHERE clientId = :id")
    fun getNotify(id: String): List<NotifyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)//dung de update
    fun updateNotify(notifyEntity: NotifyEntity): Void?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllNotification(notifications: List<NotifyEntity>): List<Long>

    @Query("UPDATE NotifyEntity SET markRead = :isRead WHERE clientId = :id")
    fun updateReadNotify(isRead: Boolean, id: String)

    /**
     * No WHERE clause: sets markRead on every stored notification.
     */
    @Query("UPDATE NotifyEntity SET markRead = :isRead")
    fun updateReadNotify(isRead: Boolean)
}
