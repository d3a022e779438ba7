/*
 * Holds a notification's title, content and subtitle; the subtitle maps from the JSON key
 * sub_title.
 */
package com.norsano.fnb_admin.network.notification

import com.google.gson.annotations.SerializedName

data class NotifyRaw(
    var title: String,

    var content: String,

    @SerializedName("sub_title")
    var subTitle: String = ""

)
