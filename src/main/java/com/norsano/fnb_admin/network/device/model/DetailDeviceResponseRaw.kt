/*
 * Wraps the single device object that the API returns under the "device" JSON key.
 */
package com.norsano.fnb_admin.network.device.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailDeviceResponseRaw(
    @SerializedName("device")
    val devicesResponseRaw: DeviceResponseRaw
) : Parcelable
