/*
 * Converts a string-keyed map to a JSONObject, recursing into nested maps so they become nested
 * objects, while other values go to put unchanged.
 */
@file:JvmName("FnbMessagingServiceKt")

package com.norsano.fnb_admin.service

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun getJsonFromMap(map: Map<String, Any>): JSONObject {
    val jsonData = JSONObject()
    for (key in map.keys) {
        var value: Any? = map[key]
        if (value is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            value = getJsonFromMap(value as Map<String, Any>)
        }
        jsonData.put(key, value)
    }
    return jsonData
}
