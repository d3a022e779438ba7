/*
 * Holds one notification as Gson parses it from JSON, with snake_case keys mapped to fields
 * through SerializedName and every field nullable with a null default. mapToEntity turns it into a
 * NotifyEntity for storage, and the three getters classify it by exact string match.
 */
package com.norsano.fnb_admin.network.notification

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NotificationRaw(
    val action: String? = null,
    @SerializedName("actor_id")
    val actorId: String? = null,
    @SerializedName("actor_name")
    val actorName: String? = null,
    val category: String? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("client_time")
    val clientTime: Long? = null,
    val subject: String? = null,
    @SerializedName("target_screen")
    val targetScreen: String? = null,
    @SerializedName("screen_type")
    val screenType: String? = null,
    val icon: String? = null,
    val content: String? = null,
    @SerializedName("content_en")
    val contentEn: String? = null,
    @SerializedName("created_on")
    val createdOn: Long? = null,
    val data: List<NotificationData>? = null,
    @SerializedName("store_id")
    val storeId: Int? = null,
    @SerializedName("subject_en")
    val subjectEn: String? = null,
    @SerializedName("mark_read")
    val markRead: Boolean? = null,
    val type: String? = null
) {
    /**
     * The data list is not kept as a list but written back to a JSON string with the given Gson. A
     * null clientId becomes an empty string and a null markRead becomes false.
     */
    fun mapToEntity(gson: Gson) = NotifyEntity(
        clientId = clientId ?: "",
        action = action,
        actorId = actorId,
        actorName = actorName,
        category = category,
        clientTime = clientTime,
        content = content,
        contentEn = contentEn,
        createdOn = createdOn,
        notificationData = gson.toJson(data),
        icon = icon,
        screenType = screenType,
        storeId = storeId,
        subject = subject,
        subjectEn = subjectEn,
        targetScreen = targetScreen,
        type = type,
        markRead = markRead ?: false
    )

    /**
     * isSystemUI tests category while isScreenTypeSystem tests screenType against the same text,
     * so they can disagree. Matching is exact and case-sensitive, and a null field gives false.
     */
    val isOnBoard get() = category == "onboarding"
    val isSystemUI get() = category == "system_ui"
    val isScreenTypeSystem get() = screenType == "system_ui"

}
