/*
 * Gson-mapped error body; its "errors" JSON field fills a nullable Errors.
 */
package com.norsano.fnb_admin.data.remote

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("errors")
    var errors: Errors? = null
)
