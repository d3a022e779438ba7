/*
 * Nests the registration fields under a "store" JSON key for posting.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class CreateStoreRequest(
    @SerializedName("store")
    var registerRequestRaw: RegisterRequestRaw
)
