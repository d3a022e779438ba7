package com.norsano.fnb_admin.utils.crash

import android.content.Context
import android.util.Log

/**
 * Uncaught-exception handler: logs the crash, then hands it to the handler that was installed before.
 */
class UCEHandler private constructor(context: Context) {

    init {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("UCEHandler", "Uncaught exception in ${context.packageName}", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }

    class Builder(private val context: Context) {
        fun build(): UCEHandler = UCEHandler(context)
    }
}
