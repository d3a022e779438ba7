/*
 * Wraps a nullable LoginResponse found under the "permission" JSON key.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class LoginResponseRaw(@SerializedName("permission")
                            var permission: LoginResponse?)
