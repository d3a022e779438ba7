/*
 * Unwraps a ward response into its list of wards, for use in an RxJava map step.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.store.WardResponseRaw

import io.reactivex.functions.Function

object WardListMapper : Function<WardResponseRaw, List<WardRaw>> {
    override fun apply(it: WardResponseRaw): List<WardRaw> {
        return it.wards
    }

}
