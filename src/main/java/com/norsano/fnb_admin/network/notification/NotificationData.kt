/*
 * Gson model of one notification metadata key and value pair, with checks on what kind of key it
 * is.
 */
package com.norsano.fnb_admin.network.notification

import com.google.gson.annotations.SerializedName

data class NotificationData (
        @SerializedName("data_type")
        val dataType: String?,
        val language: String?,
        @SerializedName("meta_key")
        val metaKey: String?,
        @SerializedName("meta_value")
        val metaValue: String?
){
    /**
     * Exact, case-sensitive match; a null metaKey gives false.
     */
    fun isHtml(): Boolean {
        return metaKey == "html_content"
    }

    fun isLink(): Boolean {
        return metaKey == "url_content"
    }
}
