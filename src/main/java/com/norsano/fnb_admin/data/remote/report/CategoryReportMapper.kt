/*
 * Two mappers turn a revenue response list into a ReportItemByCategoryRaw; index 0 is the current
 * period and index 1 the compare period. Each mapper groups items by categoryId and sums quantity
 * and amount per category. It then sets each current category's amountCompare from the matching
 * compare category, or 0.0 if there is none. Finally it appends a trailer entry holding gross_sale
 * for both periods. Only CategoryReportMapper also stamps the time ranges held in the shared
 * ObjectRefs.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

/**
 * The refs are read only inside apply, so the stamped ranges are whatever they hold when the
 * response arrives, not when the mapper is built.
 */
class CategoryReportMapper(private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
                           private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>) :
    Function<List<RevenueResponseRaw>, ReportItemByCategoryRaw> {
    /**
     * getOrNull means a list with fewer than two responses gives empty item lists and 0.0 sums
     * instead of throwing.
     */
    override fun apply(response: List<RevenueResponseRaw>): ReportItemByCategoryRaw {
        // Danh sách trong ngày
        val values = response.getOrNull(0)
        // So sánh cùng kỳ
        val compaValues = response.getOrNull(1)
        // Danh sách mục trong ngày
        val itemByCategoryValues = values?.mapWithItemByCategory() ?: mutableListOf()
        // Danh sách so sánh cùng kỳ
        val itemByCategoryValuesCompare = compaValues?.mapWithItemByCategory() ?: mutableListOf()

        // Nhóm các mục cùng category lại với nhau
        val groupByCategory = mutableMapOf<String, MutableList<ItemByCategoryRaw>>()

        // mutableMapOf keeps insertion order, so categories come out in order of first appearance.
        // For example, ids A, B, A give A=[item1, item3] and B=[item2].
        itemByCategoryValues.forEach {
            // Lấy category ID hiện tại
            val categoryID = it.categoryId
            // Thêm vào group
            val group = groupByCategory.getOrPut(categoryID) { mutableListOf() }
            // Cập nhật dữ liệu
            group.add(it)
        }
        // Danh sách item
        val itemByCategory = mutableListOf<CategoryWithItemRaw>()
        // Every group got at least one item above, so firstItem is always present; name and id
        // come from it. For example, quantities 2 and 3 in one category sum to 5.
        for ((key, value) in groupByCategory) {
            // Thuộc tính category chỉ cần lấy 1
            val firstItem = value.firstOrNull() ?: continue
            // Kết quả trả ra
            val result = CategoryWithItemRaw(
                firstItem.categoryName,
                firstItem.categoryId,
                value,
                value.sumOf { it.quantity },
                value.sumOf { it.amount }
            )
            // Cập nhật dữ liệu
            itemByCategory.add(result)
        }

        // Nhóm các mục cùng danh mục so sánh cùng kỳ
        val groupByCategoryCompare = mutableMapOf<String, MutableList<ItemByCategoryRaw>>()
        itemByCategoryValuesCompare.forEach {
            // Lấy category ID hiện tại
            val categoryID = it.categoryId
            // Thêm vào group
            val group = groupByCategoryCompare.getOrPut(categoryID) { mutableListOf() }
            // Cập nhật dữ liệu
            group.add(it)
        }
        // Danh sách item
        val itemByCategoryCompare = mutableListOf<CategoryWithItemRaw>()
        // Built the same way as the current-period categories, but used only as a lookup for
        // amountCompare.
        for ((key, value) in groupByCategoryCompare) {
            // Thuộc tính category chỉ cần lấy 1
            val firstItem = value.firstOrNull() ?: continue
            // Kết quả trả ra
            val result = CategoryWithItemRaw(
                firstItem.categoryName,
                firstItem.categoryId,
                value,
                value.sumOf { it.quantity },
                value.sumOf { it.amount }
            )
            // Cập nhật dữ liệu
            itemByCategoryCompare.add(result)
        }

        // Gán amount so sánh cùng kỳ cho từng danh mục
        itemByCategory.forEach {
            // This is a linear search per category. A category present only in the compare period
            // never reaches the result.
            val item = itemByCategoryCompare.firstOrNull { compareItem -> compareItem.categoryId == it.categoryId }
            it.amountCompare = item?.amount ?: 0.0
        }

        // This is a separate list, so itemByCategory stays free of the trailer entry.
        val groupByCategoryReturn = mutableListOf<CategoryWithItemRaw>()
        groupByCategoryReturn.addAll(itemByCategory)

        // Tạo một Summary The
        val gross_sale = values?.mapWithSummary("gross_sale") ?: 0.0
        // The trailer totals come from the response's gross_sale summary, not from summing
        // category amounts.
        val gross_sale_compare = compaValues?.mapWithSummary("gross_sale") ?: 0.0
        // Thêm vào danh sách
        groupByCategoryReturn.add(
            CategoryWithItemRaw(
            amount = gross_sale,
            amountCompare = gross_sale_compare,
        )
        )

        // Both lists hold the same CategoryWithItemRaw objects, so the amountCompare set above
        // appears in both. Only the first list ends with the trailer.
        val report = ReportItemByCategoryRaw(groupByCategoryReturn, itemByCategory)
        report.timeToday = queryToday.element
        report.timeCompare = queryCompare.element

        return report
    }
}

/**
 * This gives the same grouping and trailer as CategoryReportMapper, built with groupBy, but it
 * leaves timeToday and timeCompare unset.
 */
object CategoryReportSummaryMapper : io.reactivex.functions.Function<List<RevenueResponseRaw>, ReportItemByCategoryRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportItemByCategoryRaw {
        val rawToday = it.getOrNull(0)
        val rawCompare = it.getOrNull(1)

        val dataToday = rawToday?.mapWithItemByCategory() ?: emptyList()
        val dataCompare = rawCompare?.mapWithItemByCategory() ?: emptyList()

        // groupBy keeps the order of first appearance, and each list it builds is non-empty.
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

        // find returns the first compare category with the same id; a category with no match gets
        // 0.0.
        categoryItemsToday.forEach { category ->
            val categoryCompare = categoryItemsCompare.find { it.categoryId == category.categoryId }
            category.amountCompare = categoryCompare?.amount ?: 0.0
        }

        val groupItems = mutableListOf<CategoryWithItemRaw>()

        groupItems.addAll(categoryItemsToday)
        // The trailer is passed only amount and amountCompare; every other field takes the
        // constructor's defaults.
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
