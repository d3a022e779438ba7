/*
 * Holds one image to upload, as base64 text plus storage options, with snake_case JSON keys for
 * Gson.
 */
package com.norsano.fnb_admin.network.voucher

import com.google.gson.annotations.SerializedName

/**
 * fileName defaults to epoch seconds plus .png when the object is built. For example, 1234567 ms
 * gives "1234.png", so two documents built in the same second share a name.
 */
data class VoucherDocument(
    var base64: String,
    @SerializedName("content_type") var contentType: String? = "",
    @SerializedName("folder_name") var folderName: String? = "",
    @SerializedName("limit_size") var limitSize: Boolean? = true,
    @SerializedName("public_read") var publicRead: Boolean? = true,
    @SerializedName("source_file_name") var sourceFileName: String? = "",
    var src: String? = "",
    var height: String? = "",
    var width: String? = "",
    @SerializedName("file_name") var fileName: String = (System.currentTimeMillis() / 1000).toString() + ".png"
)
