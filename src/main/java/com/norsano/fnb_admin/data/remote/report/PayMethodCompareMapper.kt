/*
 * Maps a current-period payment-method row in place and returns the same instance. It sets amount
 * from collected and amountCompare from the comparison row with the same payMethodId. Each call
 * adds to the shared amount and order-count refs, so calling it twice on the same row counts that
 * row twice.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import kotlin.jvm.internal.Ref

internal class PayMethodCompareMapper(
    private val payMethodChartCompare: List<PayMethodRaw>,
    private val amount: Ref.DoubleRef,
    private val orderCount: Ref.DoubleRef
) : (PayMethodRaw) -> PayMethodRaw {
    override operator fun invoke(payMethodRaw: PayMethodRaw): PayMethodRaw {
        val item =
            payMethodChartCompare.firstOrNull { it.payMethodId == payMethodRaw.payMethodId }
        payMethodRaw.apply {
            // Inside apply, the unqualified amount is the row's field, so it is set first and then
            // added to the ref. A null collected counts as 0.0.
            this.amount = payMethodRaw.collected ?: 0.0
            amountCompare = item?.collected ?: 0.0
            this@PayMethodCompareMapper.amount.element += this.amount
            this@PayMethodCompareMapper.orderCount.element =
                this@PayMethodCompareMapper.orderCount.element + (payMethodRaw.orderCount ?: 0.0)
        }
        return payMethodRaw
    }
}
