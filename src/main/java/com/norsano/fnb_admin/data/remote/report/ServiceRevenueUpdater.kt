package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ServiceRaw

/**
 * Fills one dine-type row: amount from its collected money, amountCompare from the compare row of
 * the same name (0.0 when absent); reports the running amount and order-count totals.
 */
internal class ServiceRevenueUpdater(
    private val listCompare: List<ServiceRaw>,
    private val onTotal: (Double) -> Unit,
    private val onTotalOrderCount: (Double) -> Unit
) : (ServiceRaw) -> ServiceRaw {
    private var total = 0.0
    private var totalOrderCount = 0.0

    override fun invoke(serviceRaw: ServiceRaw): ServiceRaw {
        serviceRaw.amount = serviceRaw.collected ?: 0.0
        serviceRaw.amountCompare = listCompare.find { it.name == serviceRaw.name }?.collected ?: 0.0
        total += serviceRaw.amount
        totalOrderCount += serviceRaw.orderCount ?: 0.0
        onTotal(total)
        onTotalOrderCount(totalOrderCount)
        return serviceRaw
    }
}
