package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.setting.model.TaxRaw
import io.reactivex.functions.Function

/**
 * Any error becomes an empty list, so the stream does not fail.
 */
object TaxesFallback : Function<Throwable, List<TaxRaw>> {
    override fun apply(it: Throwable): List<TaxRaw> {
        return emptyList()
    }
}
