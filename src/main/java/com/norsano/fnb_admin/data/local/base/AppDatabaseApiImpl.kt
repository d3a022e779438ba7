/*
 * Keeps one process-wide AppDatabaseApi whose DAO calls go to the AppDatabaseNew singleton opened
 * by get. exit and forceClose drop that handle, so the next get opens the database again.
 */
package com.norsano.fnb_admin.data.local.base

import android.content.Context
import com.norsano.fnb_admin.data.local.dao.NotificationDao

class AppDatabaseApiImpl : AppDatabaseApi {

    override fun notificationDao(): NotificationDao = database!!.notificationDao()

    companion object {

        private var instance: AppDatabaseApi? = null
        private var database: AppDatabaseNew? = null

        // Once an instance exists, dbName is not read again, so switching to another database
        // needs exit or forceClose first.
        fun get(context: Context, dbName: String): AppDatabaseApi {
            if (instance == null) {
                database = AppDatabaseNew.get(context, dbName)
                instance = AppDatabaseApiImpl()
            }
            return instance!!
        }

        fun exit() {

            if (instance != null) {
                AppDatabaseNew.close()
                instance = null
            }
        }

        fun forceClose() {
            AppDatabaseNew.forceClose()
            instance = null
        }
    }
}
