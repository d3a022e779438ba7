/*
 * Returns the voucher field of a VoucherCreateResponse, so subscribers receive the Voucher without
 * its wrapper.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse

import io.reactivex.functions.Function

object CancelVoucherMapper : Function<VoucherCreateResponse, Voucher> {
    override fun apply(t: VoucherCreateResponse): Voucher {
        return t.voucher
    }
}
