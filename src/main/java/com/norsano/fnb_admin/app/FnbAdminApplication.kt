/*
 * Sets up the app process: it records the instance for static access, starts Koin with the app
 * context and fnbAdminModule, and then installs the crash handler. Connectivity checks go through
 * the isConnectedInternet extension.
 */
package com.norsano.fnb_admin.app

import androidx.multidex.MultiDexApplication

import com.norsano.fnb_admin.di.fnbAdminModule
import com.norsano.fnb_admin.utils.crash.UCEHandler
import com.norsano.fnb_admin.utils.ext.isConnectedInternet

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class FnbAdminApplication : MultiDexApplication() {

    companion object {

        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var fnbAdminApplication: FnbAdminApplication

        /**
         * Java callers see a static synchronized getter that returns the same object as
         * fnbAdminApplication.
         */
        @get:JvmStatic
        @get:Synchronized
        val instance: FnbAdminApplication
            get() = fnbAdminApplication
    }

    fun hasConnect(): Boolean {
        return this.isConnectedInternet()
    }

    override fun onCreate() {
        super.onCreate()
        fnbAdminApplication = this
        startKoin {
            EmptyLogger()
            androidContext(this@FnbAdminApplication)
            modules(fnbAdminModule)
        }
        // Runs after startKoin, so the crash handler is installed once dependency injection is set
        // up.
        initCrashReporting()
    }

    private fun initCrashReporting() {
        UCEHandler.Builder(this)
                .build()
    }

    fun startSocket() {

    }

    fun stopSocket() {

    }

    fun resetSocket() {

    }
}
