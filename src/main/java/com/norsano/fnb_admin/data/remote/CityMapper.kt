/*
 * Unwraps a raw city response into its list of cities, serving as an RxJava mapping function.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.CityResponseRaw

import io.reactivex.functions.Function

object CityMapper : Function<CityResponseRaw, List<CityRaw>> {
    override fun apply(it: CityResponseRaw): List<CityRaw> = it.cities
}
