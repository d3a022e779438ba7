/*
 * Reads and writes typed values in the private preferences file "fnb_admin". Strings and
 * primitives map to native preference types, and any other type is stored as Gson JSON and parsed
 * back using the class passed to get. A key must be read with the same type it was written with.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.norsano.fnb_admin.app.FnbAdminApplication

object SharedPreferencesHelper {
    /**
     * Set up on first access to the object, so FnbAdminApplication.instance must already exist by
     * then.
     */
    private var shared: SharedPreferences = FnbAdminApplication.instance.getSharedPreferences("fnb_admin", Context.MODE_PRIVATE)

    /**
     * A missing key yields "", false, Float.MAX_VALUE, 0 or 0L, depending on the type; the casts
     * are unchecked.
     */
    fun <T> get(key: String, type: Class<T>): T {
        return when (type) {
            String().javaClass   -> {
                shared.getString(key, "") as T
            }
            Boolean::class.java  -> {
                shared.getBoolean(key, false) as T
            }
            Float::class.java    -> {
                shared.getFloat(key, Float.MAX_VALUE) as T
            }
            Int::class.java      -> {
                shared.getInt(key, 0) as T
            }
            Long::class.java     -> {
                shared.getLong(key, 0) as T
            }
            else                 -> {
                // Only a Class is available, so generic arguments are erased when parsing the
                // stored JSON.
                Gson().fromJson(shared.getString(key, ""), type)
            }
        }
    }

    fun <T> put(key: String, data: T) {
        // The core-ktx edit applies the change asynchronously, but the new value is visible to the
        // next get at once.
        shared.edit {
            when (data) {
                is String  -> putString(key, data)
                is Boolean -> putBoolean(key, data)
                is Float   -> putFloat(key, data)
                is Int     -> putInt(key, data)
                is Long    -> putLong(key, data)
                else       -> putString(key, Gson().toJson(data))
            }
        }
    }
}
