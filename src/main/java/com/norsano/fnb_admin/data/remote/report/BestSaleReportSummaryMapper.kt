package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

/**
 * Same steps as BestSaleReportMapper, but holds no query refs, so timeToday and timeCompare are
 * never assigned here.
 */
object BestSaleReportSummaryMapper : Function<List<RevenueResponseRaw>, ReportItemBestSaleRaw> {
    override fun apply(response: List<RevenueResponseRaw>): ReportItemBestSaleRaw {
        // Danh sách trong ngày
        val values = response.getOrNull(0)
        // So sánh cùng kỳ
        val compaValues = response.getOrNull(1)
        // Danh sách mục trong ngày
        val itemBestSaleValues = values?.mapWithItemBestSale() ?: mutableListOf()
        // Danh sách so sánh cùng kỳ
        val itemBestSaleValueCompare = compaValues?.mapWithItemBestSale() ?: mutableListOf()

        // Tổng cuối cùng
        val amount = Ref.DoubleRef()
        amount.element = 0.0
        val quantity = Ref.DoubleRef()
        quantity.element = .0
        // Thêm thanh toán so sánh cho vào
        itemBestSaleValues.asSequence().map(BestSaleAmountCompareMapper(itemBestSaleValueCompare, amount, quantity)).toList()
        val amountCompare = itemBestSaleValueCompare.sumOf { it.collected?.toDouble() ?: 0.0 }

        val totalBestSaleData = mutableListOf<ItemBestSaleRaw>()
        totalBestSaleData.addAll(itemBestSaleValues)
        // Tạo một Summary The
        val gross_sale = values?.mapWithSummary("gross_sale") ?: 0.0
        val gross_sale_compare = compaValues?.mapWithSummary("gross_sale") ?: 0.0
        // The summary row is appended after the items. Its quantity is summed from the items, and
        // its amounts are each period's gross_sale, or 0.0 when that period is missing.
        val summary = ItemBestSaleRaw(
            "",
            "",
            "",
            null,
            quantity.element,
            gross_sale,
            gross_sale_compare,
            null,
            "",
        )
        // Thêm vào danh sách
        totalBestSaleData.add(summary)
        // Tạo danh sách có chứa cả dữ liệu sum tổng amount
        return ReportItemBestSaleRaw(totalBestSaleData, itemBestSaleValues)
    }
}
