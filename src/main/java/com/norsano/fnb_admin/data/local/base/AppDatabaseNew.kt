/*
 * Room database holding the NotifyEntity table, built once per process by get and shared as a
 * synchronized singleton. On every open, a callback checks whether the opened file's path contains
 * dbName. If it does not, the callback attaches the same-named file under filesDir/databases when
 * that file exists. close releases the singleton at once but closes the database only after a
 * delay, while forceClose closes it immediately.
 */
package com.norsano.fnb_admin.data.local.base

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norsano.fnb_admin.data.local.dao.NotificationDao
import com.norsano.fnb_admin.network.notification.NotifyEntity
import java.io.File

@Database(entities = [NotifyEntity::class],
        version = 1,
        exportSchema = false)
abstract class AppDatabaseNew : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    companion object {

        private var instance: AppDatabaseNew? = null

        /**
         * Synchronized so two threads cannot build two databases; dbName only matters while no
         * instance exists, and later calls return the first one.
         */
        @Synchronized
        fun get(context: Context, dbName: String): AppDatabaseNew {
            val filePathDefault = context.filesDir.path + "/databases/" + dbName
            if (instance == null) {
                instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabaseNew::class.java,
                        dbName
                )
                        .addCallback(object : RoomDatabase.Callback() {
                            override fun onOpen(db: SupportSQLiteDatabase) {
                                super.onOpen(db)
                                Log.d("AppDebug", "Database open $dbName -  $dbName")
                                Log.d("DB", "Path|Open======>" + db.path)
                                // When the opened file is not the named database, attach the copy under filesDir if present
                                if (!db.path.contains(dbName)) {
                                    if (File(filePathDefault).exists()) {
                                        Log.d("DB", "Path|======>$filePathDefault")
                                        // The attached file becomes reachable in SQL under the
                                        // schema name dbName, as in dbName.NotifyEntity.
                                        db.execSQL("ATTACH DATABASE '$filePathDefault' AS '$dbName'")
                                        super.onOpen(db)
                                    } else {
                                        onCreate(db)
                                    }
                                } else {
                                    super.onOpen(db)
                                }
                            }
                        })
                        .build()
            }
            return instance!!
        }

        fun close() {
            if (instance != null) {
                val temp = instance

                // Closing is posted 4000 ms (2 * 2000) later through a Handler on the calling
                // thread's Looper, which that thread must have. The field is cleared now, so a get
                // in between builds a new instance while the old one stays open until the delay
                // ends.
                Handler().postDelayed({
                    temp?.close()
                }, 2 * 2000)
                instance = null

            }
        }

        fun forceClose() {
            val temp = instance
            temp?.close()
            instance = null
        }
    }
}
