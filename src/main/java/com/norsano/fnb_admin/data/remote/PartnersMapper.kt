/*
 * Builds the paged partner model from a partner response. Without metadata, it reports one page
 * and a total of one.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.network.voucher.PartnerResponse

import io.reactivex.functions.Function

object PartnersMapper :
    Function<PartnerResponse, PartResponse> {
    override fun apply(it: PartnerResponse): PartResponse {
        // A total of 21 with limit 10 gives 20/10+1 = 3 pages.
        val pages = it.metadata?.let { metadata ->
            ((metadata.total - 1) / metadata.limit) + 1
        } ?: 1
        val total = it.metadata?.total ?: 1
        return PartResponse(it.partners.toMutableList(), pages, total)
    }

}
