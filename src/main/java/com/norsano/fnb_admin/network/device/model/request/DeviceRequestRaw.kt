/*
 * Gson request body that nests a NameDevice under the "device" key.
 */
package com.norsano.fnb_admin.network.device.model.request

import com.google.gson.annotations.SerializedName

data class DeviceRequestRaw(
    @SerializedName("device")
    var device: NameDevice
)
