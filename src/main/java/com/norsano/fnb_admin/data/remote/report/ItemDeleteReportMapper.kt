/*
 * Turns a list of up to two revenue responses into a per-category report. The first response is
 * the main period and the second is the comparison period. Each main-period category row also
 * carries the comparison amount for that category, and one totals row follows the category rows.
 * The report is then stamped with the two query time ranges held in the shared refs.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import kotlin.jvm.internal.Ref

/**
 * The ranges are read from the refs only when apply runs, so values written into them after
 * construction are the ones copied onto the report.
 */
class ItemDeleteReportMapper(
    private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
    private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>,
) : io.reactivex.functions.Function<List<RevenueResponseRaw>, ReportItemByCategoryRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportItemByCategoryRaw {
        // A missing element, as with an empty or one-element list, gives an empty item list
        // instead of an exception.
        val rawToday = it.getOrNull(0)
        val rawCompare = it.getOrNull(1)

        val dataToday = rawToday?.mapWithItemByCategory() ?: emptyList()
        val dataCompare = rawCompare?.mapWithItemByCategory() ?: emptyList()

        // groupBy keeps categories in the order their first item appears, which sets the order of
        // the report rows.
        val categoryGroupMapToday = dataToday.groupBy { item ->
            item.categoryId
        }

        val categoryItemsToday = mutableListOf<CategoryWithItemRaw>()

        categoryGroupMapToday.entries.forEach { entry ->
            val firstItem = entry.value.firstOrNull() ?: return@forEach

            // Each row takes its name and id from the group's first item, keeps all the group's
            // items and sums their quantity and amount.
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

        // Only main-period categories get rows. A category found only in the comparison data adds
        // to neither total. Example: main A=10 and B=5 with comparison A=4 gives A compare 4, B
        // compare 0, totals 15 and 4.
        var totalTitle = 0.0
        var totalCompareTitle = 0.0
        categoryItemsToday.forEach { category ->
            val categoryCompare = categoryItemsCompare.find { it.categoryId == category.categoryId }
            category.amountCompare = categoryCompare?.amount ?: 0.0
            totalTitle += category.amount
            totalCompareTitle += category.amountCompare
        }

        val groupItems = mutableListOf<CategoryWithItemRaw>()

        groupItems.addAll(categoryItemsToday)
        // This last row sets only the two grand totals and marks the end of the list.
        groupItems.add(
            CategoryWithItemRaw(
                amount = totalTitle,
                amountCompare = totalCompareTitle
            )
        )

        // The second argument is the category rows without the totals row.
        return ReportItemByCategoryRaw(
            groupItems,
            categoryItemsToday
        ).also {
            it.timeToday = queryToday.element
            it.timeCompare = queryCompare.element
        }
    }
}
