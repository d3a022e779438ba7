/*
 * Holds the access token read from the "access_token" JSON key.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(@SerializedName("access_token")
                         var accessToken: String?)
