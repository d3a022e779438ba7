/*
 * Wraps a RedirectLoginRequestRaw so its fields nest under a user key.
 */
package com.norsano.fnb_admin.network.login.model

data class RedirectLoginRequest(
    val user: RedirectLoginRequestRaw
)
