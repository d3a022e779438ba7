/*
 * Wraps an upload payload so that Gson nests it under the JSON key voucher.
 */
package com.norsano.fnb_admin.network.voucher

import com.google.gson.annotations.SerializedName

data class DocumentParam(
    @SerializedName("voucher")
    var voucherDocument : UploadVoucherParam? = null,
)
