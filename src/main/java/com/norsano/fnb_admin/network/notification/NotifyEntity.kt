/*
 * Stores one notification as a Room row keyed by clientId, with every other column nullable. The
 * item list is kept as a JSON string and decoded on demand with a Gson instance the caller
 * supplies.
 */
package com.norsano.fnb_admin.network.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.norsano.fnb_admin.utils.ListOfSomething

@Entity
data class NotifyEntity(
    @PrimaryKey val clientId: String,
    val action: String?,
    val actorId: String?,
    val actorName: String?,
    val category: String?,
    val clientTime: Long?,
    val content: String?,
    val contentEn: String?,
    val createdOn: Long?,
    val notificationData: String?,
    val icon: String?,
    val screenType: String?,
    val storeId: Int?,
    val subject: String?,
    val subjectEn: String?,
    val targetScreen: String?,
    val type: String?,

    var markRead: Boolean = true
) {
    /**
     * Parses the stored JSON again on each call. Malformed JSON makes Gson throw instead of
     * returning an empty list.
     */
    fun getNotificationData(gson: Gson): List<NotificationData> {
        // A null notificationData, or the JSON null that mapToEntity stores for a missing list,
        // gives an empty list.
        return gson.fromJson(notificationData ?: "[]", ListOfSomething(NotificationData::class.java)) ?: listOf()
    }
}
