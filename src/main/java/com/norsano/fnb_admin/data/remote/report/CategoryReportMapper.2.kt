package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw

/**
 * Input list is read by position: index 0 is the current period, index 1 the comparison period. A
 * missing or null entry becomes an empty list instead of an error.
 */
object CategoryReportMapper : io.reactivex.functions.Function<List<RevenueResponseRaw>, ReportItemByCategoryRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportItemByCategoryRaw {
        val rawToday = it.getOrNull(0)
        val rawCompare = it.getOrNull(1)

        val dataToday = rawToday?.mapWithItemByCategory() ?: emptyList()
        val dataCompare = rawCompare?.mapWithItemByCategory() ?: emptyList()

        val categoryGroupMapToday = dataToday.groupBy { item ->
            item.categoryId
        }

        val categoryItemsToday = mutableListOf<CategoryWithItemRaw>()

        // groupBy never yields an empty group, so the skip never fires. Name and id are taken from
        // the group's first item.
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

        // Mutates today's rows in place. A category missing from the comparison gets 0.0, and
        // comparison-only categories are dropped.
        categoryItemsToday.forEach { category ->
            val categoryCompare = categoryItemsCompare.find { it.categoryId == category.categoryId }
            category.amountCompare = categoryCompare?.amount ?: 0.0
        }

        val groupItems = mutableListOf<CategoryWithItemRaw>()

        groupItems.addAll(categoryItemsToday)
        // Total row comes from the "gross_sale" summary, not from summing the category rows, so
        // the two need not match. It must stay last.
        groupItems.add(
            CategoryWithItemRaw(
                amount = rawToday?.mapWithSummary("gross_sale") ?: 0.0,
                amountCompare = rawCompare?.mapWithSummary("gross_sale") ?: 0.0
            )
        )

        return ReportItemByCategoryRaw(
            groupItems,
            categoryItemsToday
        )
    }
}
