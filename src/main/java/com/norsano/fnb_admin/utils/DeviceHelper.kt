/*
 * Reads device identity values: ANDROID_ID from secure settings, with fixed fallback text on any
 * exception; a manufacturer/device/model string joined by slashes; and the OS release string.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceHelper {

    fun deviceId(context: Context): String {
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            e.printStackTrace()
            "device not found id"
        }
    }

    fun deviceName(): String {
        return Build.MANUFACTURER + "/" + Build.DEVICE + "/" + Build.MODEL
    }

    fun osVersion(): String {
        return Build.VERSION.RELEASE
    }

}
