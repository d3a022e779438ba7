/*
 * Builds the service report from two revenue responses, current first and compare second, matching
 * rows by name. Each current row is updated in place with its collected amount and the matched
 * compare collected amount, then a sum row of order count, amount and compare amount is appended.
 * The ranges in queryToday and queryCompare are read when apply runs, so the report gets whatever
 * was last written to them.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ServiceRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.Pair
import kotlin.jvm.internal.Ref

internal class ServiceRawReportMapper(
    private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
    private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>
) : Function<List<RevenueResponseRaw>, ReportByServiceRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportByServiceRaw {
        val data = (it.getOrNull(0)?.mapWithDineType() ?: ArrayList())
        val listCompare = (it.getOrNull(1)?.mapWithDineType() ?: ArrayList())

        var amount = 0.0
        var orderCount = 0.0

        //lấy item compare
        data.asSequence()
            .map { serviceRaw ->
                val itemCompare = listCompare.find {
                    it.name == serviceRaw.name
                }
                serviceRaw.amount = serviceRaw.collected ?: 0.0
                serviceRaw.amountCompare = itemCompare?.collected ?: 0.0
                amount += serviceRaw.amount
                orderCount += serviceRaw.orderCount ?: 0.0
                serviceRaw
            }.toList()


        //add thêm item sum vào cuối
        var amountCompare = 0.0
        // The compare total covers every compare row, matched or not; the sum row carries no
        // compare order count.
        listCompare.forEach {
            amountCompare += it.collected ?: 0.0
        }

        val datums = ArrayList<ServiceRaw>()
        datums.addAll(data)
        datums.add(ServiceRaw(orderCount = orderCount, amount = amount, amountCompare = amountCompare))

        val reportByItem = ReportByServiceRaw(datums, data)
        reportByItem.timeToday = queryToday.element
        reportByItem.timeCompare = queryCompare.element
        return reportByItem
    }
}
