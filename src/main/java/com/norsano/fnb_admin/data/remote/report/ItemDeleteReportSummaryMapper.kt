/*
 * Builds the same per-category report as ItemDeleteReportMapper but sets no time ranges on it. The
 * report comes from up to two revenue responses, main period first and comparison second. The
 * category rows are followed by one totals row.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw

object ItemDeleteReportSummaryMapper : io.reactivex.functions.Function<List<RevenueResponseRaw>, ReportItemByCategoryRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportItemByCategoryRaw {
        // An absent first or second response is treated as no items, so an empty input list yields
        // only a zero totals row.
        val rawToday = it.getOrNull(0)
        val rawCompare = it.getOrNull(1)

        val dataToday = rawToday?.mapWithItemByCategory() ?: emptyList()
        val dataCompare = rawCompare?.mapWithItemByCategory() ?: emptyList()

        // Items are grouped by category id, and each group becomes one row with summed quantity
        // and amount. Groups keep the order of their first appearance.
        val categoryGroupMapToday = dataToday.groupBy { item ->
            item.categoryId
        }

        val categoryItemsToday = mutableListOf<CategoryWithItemRaw>()

        categoryGroupMapToday.entries.forEach { entry ->
            val firstItem = entry.value.firstOrNull() ?: return@forEach

            categoryItemsToday.add(
                CategoryWithItemRaw(
                    firstItem.categoryName,
                    firstItem.categoryId,
                    entry.value,
                    entry.value.sumOf { it.quantity },
                    entry.value.sumOf { it.amount }
                )
            )
        }

        val categoryGroupMapCompare = dataCompare.groupBy { item ->
            item.categoryId
        }

        val categoryItemsCompare = mutableListOf<CategoryWithItemRaw>()

        categoryGroupMapCompare.entries.forEach { entry ->
            val firstItem = entry.value.firstOrNull() ?: return@forEach

            categoryItemsCompare.add(
                CategoryWithItemRaw(
                    firstItem.categoryName,
                    firstItem.categoryId,
                    entry.value,
                    entry.value.sumOf { it.quantity },
                    entry.value.sumOf { it.amount }
                )
            )
        }

        var totalTitle = 0.0
        var totalCompareTitle = 0.0
        // The comparison amount is matched by category id and is 0.0 when the category is missing
        // there. Comparison-only categories are dropped. Example: main A=10, comparison A=4 and
        // C=7 gives one row A(10, 4) and totals 10 and 4.
        categoryItemsToday.forEach { category ->
            val categoryCompare = categoryItemsCompare.find { it.categoryId == category.categoryId }
            category.amountCompare = categoryCompare?.amount ?: 0.0
            totalTitle += category.amount
            totalCompareTitle += category.amountCompare
        }

        val groupItems = mutableListOf<CategoryWithItemRaw>()

        groupItems.addAll(categoryItemsToday)
        // The totals row carries only amounts and is kept out of the second list passed to the
        // report.
        groupItems.add(
            CategoryWithItemRaw(
                amount = totalTitle,
                amountCompare = totalCompareTitle
            )
        )

        return ReportItemByCategoryRaw(
            groupItems,
            categoryItemsToday
        )
    }
}
