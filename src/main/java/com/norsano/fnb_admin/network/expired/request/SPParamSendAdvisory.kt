/*
 * Gson request body carrying a button title that defaults to "FnB".
 */
package com.norsano.fnb_admin.network.expired.request

import com.google.gson.annotations.SerializedName

data class SPParamSendAdvisory(
  @SerializedName("button_title") val buttonTitle : String = "FnB"
)
