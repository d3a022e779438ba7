/*
 * Fills one service row with its collected amount and the collected amount of the first compare
 * row with the same name, or 0 when there is none, and adds its amount and order count into the
 * caller's shared DoubleRef totals on every call.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ServiceRaw
import kotlin.jvm.internal.Ref

internal class ServiceRawCompare(
    private val payMethodChartCompare: List<ServiceRaw>,
    private val amount: Ref.DoubleRef,
    private val orderCount: Ref.DoubleRef
) : (ServiceRaw) -> ServiceRaw {
    override fun invoke(serviceRaw: ServiceRaw): ServiceRaw {
        val itemCompare = payMethodChartCompare.find {
            it.name == serviceRaw.name
        }
        serviceRaw.amount = serviceRaw.collected ?: 0.0
        serviceRaw.amountCompare = itemCompare?.collected ?: 0.0
        amount.element += serviceRaw.amount
        orderCount.element += serviceRaw.orderCount ?: 0.0
        return serviceRaw
    }
}
