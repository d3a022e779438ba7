/*
 * Builds the paged customer model from a search-by-name response.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.CustomerByNameResponseRaw
import com.norsano.fnb_admin.network.voucher.CustomerResponse

import io.reactivex.functions.Function

object CustomerMapper :
    Function<CustomerByNameResponseRaw, CustomerResponse> {
    override fun apply(it: CustomerByNameResponseRaw): CustomerResponse {
        // With integer division, a total of 21 and limit 10 give 20/10+1 = 3 pages, while a total
        // of 0 gives 1 page, not 0.
        val pages = (it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1
        val total = it.metaDataRaw.total
        return CustomerResponse(it.customers.toMutableList(), pages, total)
    }

}
