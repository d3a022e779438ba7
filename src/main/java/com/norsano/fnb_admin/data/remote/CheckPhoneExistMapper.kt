/*
 * Returns true for any JsonObject received, without reading its contents.
 */
package com.norsano.fnb_admin.data.remote

import com.google.gson.JsonObject

import io.reactivex.functions.Function

object CheckPhoneExistMapper : Function<JsonObject, Boolean> {
    override fun apply(it: JsonObject): Boolean {
        return true
    }
}
