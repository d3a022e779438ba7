/*
 * Unwraps a TaxRequestRaw to the TaxRaw in its tax field, for use as an RxJava map step.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw

import io.reactivex.functions.Function

object AddTaxMapper : Function<TaxRequestRaw, TaxRaw> {
    override fun apply(t: TaxRequestRaw): TaxRaw {
        return t.tax

    }
}
