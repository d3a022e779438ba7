/*
 * Extracts the created voucher from a voucher-create response, so the stream emits the voucher
 * itself.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse

import io.reactivex.functions.Function

object UploadEvidenceMapper : Function<VoucherCreateResponse, Voucher> {
    override fun apply(it: VoucherCreateResponse): Voucher {
        return it.voucher
    }
}
