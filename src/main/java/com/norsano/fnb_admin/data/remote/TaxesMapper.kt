package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxResponseRaw
import io.reactivex.functions.Function

/**
 * Returns the response's tax list as it stands, unfiltered.
 */
object TaxesMapper : Function<TaxResponseRaw, List<TaxRaw>> {
    override fun apply(it: TaxResponseRaw): List<TaxRaw> {
        return it.taxes
    }
}
