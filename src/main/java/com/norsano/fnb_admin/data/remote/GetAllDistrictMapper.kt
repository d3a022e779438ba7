/*
 * Returns the cities field of a DistrictResponseRaw as the list of DistrictRaw; the field name
 * differs from the element type.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.DistrictResponseRaw

import io.reactivex.functions.Function

object GetAllDistrictMapper: Function<DistrictResponseRaw, List<DistrictRaw>> {
    override fun apply(t: DistrictResponseRaw): List<DistrictRaw> {
        return t.cities
    }
}
