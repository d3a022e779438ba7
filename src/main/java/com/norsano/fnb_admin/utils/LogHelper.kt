/*
 * Wraps android.util.Log so that every message is dropped unless isDebug is true. Because init
 * sets that flag, calls made before init log nothing. Each level has one overload that takes an
 * explicit tag and one that uses the shared tag field, which any caller can reassign.
 */
package com.norsano.fnb_admin.utils

import android.util.Log

object LogHelper {
    var isDebug: Boolean = false
    var tag : String = "LogUtil"

    fun init(isDebug: Boolean) {
        LogHelper.isDebug = isDebug
    }

    @SuppressWarnings("unused")
    fun v(tag: String, msg: String) {
        if (isDebug) Log.v(tag, msg)
    }

    @SuppressWarnings("unused")
    fun v(msg: String) {
        if (isDebug) Log.v(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    fun debug(msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    fun info(tag: String, msg: String) {
        if (isDebug) Log.i(tag, msg)
    }

    fun info(msg: String) {
        if (isDebug) Log.i(tag, msg)
    }

    fun warning(tag: String, msg: String) {
        if (isDebug) Log.w(tag, msg)
    }

    fun warning(msg: String) {
        if (isDebug) Log.w(tag, msg)
    }

    fun error(tag: String, msg: String) {
        if (isDebug) Log.e(tag, msg)
    }

    fun error(msg: String) {
        if (isDebug) Log.e(tag, msg)
    }
}
