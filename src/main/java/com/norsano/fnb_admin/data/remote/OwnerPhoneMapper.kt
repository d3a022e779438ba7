/*
 * Reads the phone field of a JSON object as a string, stores it in app preferences and emits it.
 */
package com.norsano.fnb_admin.data.remote

import com.google.gson.JsonObject
import com.norsano.fnb_admin.utils.AppPreferences

import io.reactivex.functions.Function

object OwnerPhoneMapper : Function<JsonObject, String> {
    override fun apply(it: JsonObject): String {
        // If the phone key is missing, get returns null and this line throws.
        val mobile = it.get("phone").asString
        AppPreferences.phone = mobile
        return mobile
    }

}
