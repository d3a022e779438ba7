/*
 * Extracts the tax from a tax request wrapper so a stream emits it directly.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw

import io.reactivex.functions.Function

object UpdateTaxesMapper : Function<TaxRequestRaw, TaxRaw> {
    override fun apply(it: TaxRequestRaw): TaxRaw {
        return it.tax
    }
}
