/*
 * Sets up Firebase Remote Config and starts a fetch. The caller supplies the fetch timeout,
 * fetches are throttled to one per 600 seconds, and defaults come from an XML resource. The string
 * constants name the parameters read from the config.
 */
package com.norsano.fnb_admin.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norsano.fnb_admin.R

object RemoteConfigUtil {
    /**
     * Ten minutes; a fetch within this interval of the last one is served from cached values.
     */
    const val CONFIG_EXPIRE_SECOND = 600L
    const val CONTENT = "content"
    const val CONTENT_DEBUG = "content_debug"
    const val VERSION_ANDROID = "version_android"
    const val VERSION_ANDROID_TEST = "version_android_test"
    const val ACCEPT_CANCEL = "accept_cancel"


    /**
     * time is the fetch timeout in seconds.
     */
    fun requestFirebaseConfig(time: Long) {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(time)
                .setMinimumFetchIntervalInSeconds(CONFIG_EXPIRE_SECOND)
                .build()

        firebaseConfig.setConfigSettingsAsync(configSettings)
        firebaseConfig.setDefaultsAsync(R.xml.remote_config_default)
        firebaseConfig
                .fetchAndActivate()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        firebaseConfig.fetchAndActivate()
                    }
                }
    }
}
