/*
 * Gives callers the notification DAO without exposing the Room database class.
 */
package com.norsano.fnb_admin.data.local.base

import com.norsano.fnb_admin.data.local.dao.NotificationDao

interface AppDatabaseApi {

    fun notificationDao(): NotificationDao
}
