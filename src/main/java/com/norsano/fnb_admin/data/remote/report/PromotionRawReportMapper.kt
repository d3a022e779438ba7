/*
 * Turns a pair of revenue responses into the promotion report without any time handling: the first
 * response gives the current rows, the second the compare rows. Each current promotion is filled
 * in place with its own discount total and its matched compare figures, and a sum row is appended;
 * the report gets both the list with the sum row and the plain list.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

internal object PromotionRawReportMapper : Function<List<RevenueResponseRaw>, ReportByPromotionRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportByPromotionRaw {
        val data = (it.getOrNull(0)?.mapWithPromotion() ?: ArrayList())
        // Missing responses become empty lists, so an empty input yields only a sum row of zeros.
        val listCompare = (it.getOrNull(1)?.mapWithPromotion() ?: ArrayList())

        var amount = 0.0
        var quantity = 0.0

        //lấy item compare
        data.asSequence()
            .map { promotion ->
                val itemCompare = listCompare.find {
                    it.promotionId == promotion.promotionId
                }
                // toList() forces the lazy sequence; without it these assignments and the running
                // totals would never happen.
                promotion.amount = promotion.totalDiscountValue ?: 0.0
                promotion.amountCompare = itemCompare?.totalDiscountValue ?: 0.0
                promotion.totalQuantityCompare = itemCompare?.totalQuantity ?: 0.0
                amount += promotion.amount
                quantity += promotion.totalQuantity ?: 0.0
                promotion
            }.toList()

        //add thêm item sum vào cuối
        var amountCompare = 0.0
        listCompare.forEach {
            amountCompare += it.totalDiscountValue ?: 0.0
        }
        var quantityCompare = 0.0
        listCompare.forEach {
            quantityCompare += it.totalQuantity ?: 0.0
        }

        val datums = ArrayList<PromotionRaw>()
        datums.addAll(data)
        datums.add(
            PromotionRaw(
                totalQuantity = quantity,
                amount = amount,
                totalQuantityCompare = quantityCompare,
                amountCompare = amountCompare
            )
        )

        return ReportByPromotionRaw(datums, data)
    }
}
