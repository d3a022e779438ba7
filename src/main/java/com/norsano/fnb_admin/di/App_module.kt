/*
 * Registers the app's singletons with Koin so each is built once, on first request, and shared
 * afterwards. Each get() call fills a constructor argument with whatever single is registered for
 * that parameter's type. The casts register each implementation under its interface type, so
 * consumers ask for that interface. fnbAdminModule gathers this module with networkModule and
 * viewModule into the list that is loaded together.
 */
package com.norsano.fnb_admin.di

import androidx.room.Room
import com.google.gson.GsonBuilder
import com.norsano.fnb_admin.data.AppDataManager
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.AppDatabase
import com.norsano.fnb_admin.data.local.AppDbHelper
import com.norsano.fnb_admin.data.local.DbHelper
import com.norsano.fnb_admin.data.local.notification.NotificationImpl
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.data.remote.ApiHelper
import com.norsano.fnb_admin.data.remote.AppApiHelper
import com.norsano.fnb_admin.data.remote.item.ApiItemHelper
import com.norsano.fnb_admin.data.remote.item.AppApiItemHelper
import com.norsano.fnb_admin.data.remote.notification.AppApiNotifyHelper
import com.norsano.fnb_admin.data.remote.notification.AppNotifyHelper
import com.norsano.fnb_admin.data.remote.report.ApiReportHelper
import com.norsano.fnb_admin.data.remote.report.AppApiReportHelper
import com.norsano.fnb_admin.service.NotificationFnb
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    // The cast makes DataManager the lookup key; asking for AppDataManager directly would not
    // match this definition.
    single {
        AppDataManager(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        ) as DataManager
    }
    single { AppApiHelper(get(), get(), get(), get()) as ApiHelper }
    single { AppDbHelper(get()) as DbHelper }
    single { AppApiItemHelper(get(), get()) as ApiItemHelper }
    single { AppApiReportHelper(get(), get(), get()) as ApiReportHelper }
    single { AppApiNotifyHelper(get(), get()) as AppNotifyHelper }

    single {
        // On a schema version change with no migration, Room drops and recreates the tables, so
        // locally stored data is lost.
        Room.databaseBuilder(get(), AppDatabase::class.java, "fnb_admin.sqlite").fallbackToDestructiveMigration().build() as AppDatabase
    }
    // Unqualified, so any plain Gson request receives this instance rather than the named one.
    single { GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'").create() }
    // Gson that only serializes fields marked with @Expose
    single(named("gson_exposed")) { GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'").excludeFieldsWithoutExposeAnnotation().create() }
    single { SchedulerProvider() }
    single { NotificationFnb(get()) }
    single { NotificationImpl(get(), get()) as NotificationRepository }
}

val fnbAdminModule = listOf(appModule, networkModule, viewModule)
