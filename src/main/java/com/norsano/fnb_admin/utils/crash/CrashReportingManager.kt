package com.norsano.fnb_admin.utils.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import kotlin.jvm.JvmStatic

object CrashReportingManager {
    private const val STORE_ID = "STORE_ID"
    private const val STORE_NAME = "STORE_NAME"
    private const val STORE_TOKEN = "STORE_TOKEN"
    var storeId = ""
    var storeName = ""
    /**
     * Nullable because it is copied straight from the store response. It is sent as an empty
     * string when null.
     */
    var storeToken: String? = ""

    private var enable = true

    fun init(enable: Boolean) {
        this.enable = enable
    }

    // Public methods

    /**
     * Records an Exception with the remote crash manager, tagged with the current store keys.
     * When reporting is disabled or [sendLog] is false, only prints the stack trace to the console.
     *
     * @param e Any Exception object
     */
    @JvmStatic
    fun logException(e: Throwable, sendLog: Boolean = true) {
        // Keys are set before recordException so this report carries the current store. With
        // reporting off, nothing reaches Crashlytics.
        if (enable && sendLog) {
            FirebaseCrashlytics.getInstance().setCustomKey(STORE_ID, storeId)
            FirebaseCrashlytics.getInstance().setCustomKey(STORE_NAME, storeName)
            FirebaseCrashlytics.getInstance().setCustomKey(STORE_TOKEN, storeToken ?: "")
            FirebaseCrashlytics.getInstance().recordException(e)
        } else {
            e.printStackTrace()
        }
    }

    /**
     * Only updates the fields. Crashlytics sees them on the next logException call.
     */
    fun setCustomKey(store: StoreResponsesRaw) {
        storeName = store.store.name ?: ""
        storeId = store.storeId().toString()
        storeToken = store.token
    }
}
