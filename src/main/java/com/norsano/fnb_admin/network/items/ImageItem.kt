/*
 * Parcelable, Gson-mapped image with optional public URL, file name and base64 fields, all null by
 * default.
 */
package com.norsano.fnb_admin.network.items

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    @SerializedName("public_url") var publicUrl: String? = null,
    @SerializedName("file_name") var fileName: String? = null,
    var base64: String? = null
): Parcelable
