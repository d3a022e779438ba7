/*
 * Request body that wraps one device token under the JSON key device.
 */
package com.norsano.fnb_admin.network.notification

import com.google.gson.annotations.SerializedName

data class DeviceRequest(
    @SerializedName("device")
    val device: DeviceToken
)
