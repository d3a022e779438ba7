package com.norsano.fnb_admin.utils.crash

import android.content.Context
import android.util.Log

/**
 * Uncaught-exception handler: logs the crash with the app's package name, then hands it on to the
 * handler that was installed before.
 */
class UCEHandler private constructor(context: Context) {

    class Builder(private val context: Context) {
        fun build() = UCEHandler(context)
    }

    init {
        val packageName = context.packageName
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("UCEHandler", "$packageName crashed in ${thread.name}", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }
}
