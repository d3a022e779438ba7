/*
 * Converts a raw voucher response into a VoucherResponse with a mutable copy of the vouchers, the
 * page count and the total.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.VoucherResponse
import com.norsano.fnb_admin.network.voucher.VoucherResponseRaw
import io.reactivex.functions.Function

/**
 * Page count is (total - 1) / limit + 1, e.g. total 45 and limit 20 give 3.
 */
object VouchersMapper : Function<VoucherResponseRaw, VoucherResponse> {
    override fun apply(it: VoucherResponseRaw): VoucherResponse {
        // A total of 0 still gives 1 page.
        return VoucherResponse(it.vouchers.toMutableList(), (it.metadata.total - 1) / it.metadata.limit + 1, it.metadata.total)
    }
}
