/*
 * Fills one payment-method row in place with its collected amount and the matching comparison
 * row's collected value, and returns that row. It also adds the row's amount and order count to
 * the caller's shared refs. Because of this, invoking it twice for one row double-counts it.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import kotlin.jvm.internal.Ref

internal class PayMethodCompareMapperPlain(
    private val payMethodChartCompare: List<PayMethodRaw>,
    private val amount: Ref.DoubleRef,
    private val orderCount: Ref.DoubleRef
) : (PayMethodRaw) -> PayMethodRaw {
    override operator fun invoke(payMethodRaw: PayMethodRaw): PayMethodRaw {
        val item =
            payMethodChartCompare.firstOrNull { it.payMethodId == payMethodRaw.payMethodId }
        payMethodRaw.apply {
            this.amount = payMethodRaw.collected ?: 0.0
            // If no comparison row shares the payMethodId, amountCompare becomes 0.0.
            amountCompare = item?.collected ?: 0.0
            this@PayMethodCompareMapperPlain.amount.element += this.amount
            this@PayMethodCompareMapperPlain.orderCount.element =
                this@PayMethodCompareMapperPlain.orderCount.element + (payMethodRaw.orderCount ?: 0.0)
        }
        return payMethodRaw
    }
}
