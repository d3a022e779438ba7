/*
 * Unwraps a raw device list response into its list of devices, serving as an RxJava mapping
 * function.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.ListDeviceResponseRaw

import io.reactivex.functions.Function

object ListDeviceMapper :
    Function<ListDeviceResponseRaw, List<DeviceResponseRaw>> {
    override fun apply(it: ListDeviceResponseRaw): List<DeviceResponseRaw> {
        return it.devicesResponseRaw
    }

}
