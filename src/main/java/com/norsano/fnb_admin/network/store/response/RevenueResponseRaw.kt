/*
 * Turns a column-oriented report response into numbers and typed row lists. Result carries a list
 * of columns, a summary list and data rows, all aligned by position. Each method first finds a
 * column's index by its field name, then reads the cell at that index from the summary or from
 * every row. Cells are cast to String or Double: a failed hard cast throws inside a per-row try
 * block, prints the stack trace and drops only that row, while soft casts leave null or a default.
 * Nothing is cached, so every call rescans the columns and rows.
 */
package com.norsano.fnb_admin.network.store.response

import com.norsano.fnb_admin.network.report.model.ItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ItemWithModOption
import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.network.report.model.ServiceRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DataEntryRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DeliveryRaw
import com.norsano.fnb_admin.scenes.model.dashboard.SaleByHourRaw
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue

/**
 * With result null, every method returns 0.0, "0", an empty list, or a SaleByHourRaw with no
 * entries.
 */
data class RevenueResponseRaw(
    var result: Result? = null
) {
    /**
     * Scans all columns, so the last one whose field matches wins. A missing field gives 0.0, as
     * does a null summary or a null summary cell.
     */
    fun mapWithSummary(field: String): Double {
        var index = -1
        result?.columns?.let { columns ->
            columns.forEachIndexed { columnIndex, it ->
                if (it.field == field) {
                    index = columnIndex
                }
            }
        }
        if (index == -1) return 0.0
        return result?.summary?.get(index) ?: 0.0
    }

    fun mapWithSummaryString(field: String): String {
        var index = -1
        result?.columns?.let { columns ->
            columns.forEachIndexed { columnIndex, it ->
                if (it.field == field) {
                    index = columnIndex
                }
            }
        }
        if (index == -1) return 0.toString()
        // The summary value is truncated to an Int before formatting, so 12.9 becomes "12" and
        // -3.7 becomes "-3".
        return result?.summary?.get(index)?.toInt().toString()
    }

    /**
     * Finds the row whose field cell equals storeId and returns its fieldToGetValue cell. If
     * several rows match, the last one wins; with no match the result is 0.0.
     */
    fun mapWithData(field: String, fieldToGetValue: String, storeId: Double): Double {
        val index = getIndexWithField(field)
        val needIndex = getIndexWithField(fieldToGetValue)
        if (index == -1) return 0.0
        var result = 0.0
        this.result?.data?.forEach {
            try {
                // A null or non-Double cell, or an index past the row's end, throws here and only
                // skips that row. A needIndex of -1 also throws on a matching row, so the value
                // from an earlier match is kept.
                if (storeId == it[index] as Double) {
                    result = it[needIndex] as Double
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Sums one column over all rows. For example, cells 10.0, null and 5.5 give 15.5, because the
     * null cell throws on the cast and is skipped.
     */
    fun mapWithData(field: String): Double {
        val index = getIndexWithField(field)
        if (index == -1) return 0.0
        var result = 0.0
        this.result?.data?.forEach {
            try {
                result += it.getOrNull(index) as Double
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Builds one StaffRevenue per row. name is a hard cast, so a row whose staff_name cell is
     * missing or not a String is dropped, while a missing id, total or count just becomes null.
     */
    fun mapWithStaff(): MutableList<StaffRevenue> {
        val list = mutableListOf<StaffRevenue>()
        val index = getIndexWithField("staff_id")
        val staffNameIdx = getIndexWithField("staff_name")
        val orderCountIdx = getIndexWithField("order_count")
        val totalSaleIdx = getIndexWithField("total_sale")
        // Without a staff_id column no list is built, even if the other columns exist.
        if (index == -1) return mutableListOf()
        this.result?.data?.forEach {
            try {
                list.add(
                    StaffRevenue(
                        name = it.getOrNull(staffNameIdx) as String,
                        staffId  = it.getOrNull(index) as? String,
                        collected = it.getOrNull(totalSaleIdx) as? Double,
                        orderCount = it.getOrNull(orderCountIdx) as? Double
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list

    }

    /**
     * staffNameIdx reads the name column, orderCountIdx reads type and totalSaleIdx reads
     * total_sale; the guard below needs partner_id to exist.
     */
    fun mapWithDelivery() : List<DeliveryRaw> {
        val list = mutableListOf<DeliveryRaw>()
        val index = getIndexWithField("partner_id")
        val staffNameIdx = getIndexWithField("name")
        val orderCountIdx = getIndexWithField("type")
        val totalSaleIdx = getIndexWithField("total_sale")
        if (index == -1) return listOf()
        this.result?.data?.forEach {
            try {
                // Rows without a String name are dropped. type falls back to an empty string and
                // amount to 0.0, so only id can end up null.
                list.add(
                    DeliveryRaw(
                        name = it.getOrNull(staffNameIdx) as String,
                        id  = it.getOrNull(index) as? String,
                        type = orderCountIdx.let { type -> it.getOrNull(type) as? String }
                            ?: "",
                        amount = totalSaleIdx.let { idx -> it.getOrNull(idx) as? Double ?:0.0 }
                    )
                )
            }  catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * A row is kept only if its discount_name cell is a String. discount_type fills discountType
     * and discount_value fills discountValue, each null when the cell is missing or of another
     * type.
     */
    fun mapWithPromotion() : List<PromotionRaw> {
        val list = mutableListOf<PromotionRaw>()
        val index = getIndexWithField("discount_id")
        val staffNameIdx = getIndexWithField("discount_name")
        val orderCountIdx = getIndexWithField("total_quantity")
        val promotionValueIdx = getIndexWithField("discount_type")
        val promotionDiscountIdx = getIndexWithField("discount_value")
        val totalValueIdx = getIndexWithField("total_discounted_value")
        if (index == -1) return listOf()
        this.result?.data?.forEach {
            try {
                list.add(
                    PromotionRaw(
                        name = it.getOrNull(staffNameIdx) as String,
                        promotionId  = it.getOrNull(index) as? String,
                        discountType = it.getOrNull(promotionValueIdx) as? String,
                        totalDiscountValue =  it.getOrNull(totalValueIdx) as? Double,
                        totalQuantity = it.getOrNull(orderCountIdx) as? Double,
                        discountValue = it.getOrNull(promotionDiscountIdx) as? Double
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * Keyed on payment_id and named by payment_name, with the same rule that a non-String name
     * drops the row while the collected total and order count may be null.
     */
    fun mapWithPayMethod() : List<PayMethodRaw> {
        val list = mutableListOf<PayMethodRaw>()
        val index = getIndexWithField("payment_id")
        val staffNameIdx = getIndexWithField("payment_name")
        val orderCountIdx = getIndexWithField("order_count")
        val totalSaleIdx = getIndexWithField("total_sale")
        if (index == -1) return listOf()
        this.result?.data?.forEach {
            try {
                list.add(
                    PayMethodRaw(
                        name = it.getOrNull(staffNameIdx) as String,
                        payMethodId  = it.getOrNull(index) as? String,
                        collected = it.getOrNull(totalSaleIdx) as? Double,
                        orderCount = it.getOrNull(orderCountIdx) as? Double
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * No key column is checked first. If dine_type is absent, getOrNull(-1) gives null, the hard
     * cast throws on every row, and the result is empty.
     */
    fun mapWithDineType() : MutableList<ServiceRaw>{
        val list = mutableListOf<ServiceRaw>()
        val index = getIndexWithField("total_sale")
        val staffNameIdx = getIndexWithField("dine_type")
        val orderCountIdx = getIndexWithField("order_count")
        this.result?.data?.forEach {
            try {
                list.add(
                    ServiceRaw(
                        name = it.getOrNull(staffNameIdx) as String,
                        collected = it.getOrNull(index) as? Double ,
                        orderCount =  it.getOrNull(orderCountIdx) as? Double
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * Also unguarded: rows are kept only when receipt_number holds a String, and createdOn and
     * discountValue are null when their cells are missing or hold another type.
     */
    fun mapWithPromotionDetail() : List<PromotionDetailRaw> {
        val list = mutableListOf<PromotionDetailRaw>()
        val receiptCodeIdx = getIndexWithField("receipt_number")
        val createOrderIdx = getIndexWithField("created_on")
        val discountPromotionIdx = getIndexWithField("discounted_value")
        this.result?.data?.forEach {
            try {
                list.add(
                    PromotionDetailRaw(
                        receiptNumber = it.getOrNull(receiptCodeIdx) as String,
                        createdOn = it.getOrNull(createOrderIdx) as? String,
                        discountValue = it.getOrNull(discountPromotionIdx) as? Double
                    )
                )
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    // Index of the last column with the given field, or -1 if there is none.
    private fun  getIndexWithField(field : String) : Int{
        var index = -1
        result?.columns?.forEachIndexed { columnIndex, column ->
            if (column.field == field) {
               index = columnIndex
            }
        }
        return index
    }

    /**
     * Recomputed on every read. Each cell is read in its own try block, so a missing column (index
     * -1), a short row or a non-Double cell becomes 0.0 rather than dropping the row. For example,
     * with hourofday at 0, total_sale at 1 and order_count at 2, the row [9.0, "x"] gives
     * hourOfDay 9.0, collected 0.0 and orderCount 0.0.
     */
    val dataEntry: SaleByHourRaw get() {
        val list = mutableListOf<DataEntryRaw>()
        val hourofday = getIndexWithField("hourofday")
        val totalSale = getIndexWithField("total_sale")
        val count = getIndexWithField("order_count")
        result?.data?.forEach {
            var itCountRaw: Double = 0.0
            try {
                itCountRaw = it[count] as Double
            } catch (_: Exception) { }
            var itCount: Double = 0.0
            try {
                // itCount carries the hourofday cell, while itCountRaw above carries order_count;
                // tip is set to 0.0 for every entry.
                itCount = it[hourofday] as Double
            } catch (_: Exception) { }
            var itSale: Double = 0.0
            try {
                itSale = it[totalSale] as Double
            } catch (_: Exception) { }
            try {
                list.add(
                    DataEntryRaw(
                        hourOfDay = itCount,
                        collected = itSale,
                        orderCount = itCountRaw,
                        tip = 0.0
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return SaleByHourRaw(list)
    }

    /**
     * Both collected and amount come from gross_sale, but collected stays null when the cell is
     * missing while amount falls back to 0.0.
     */
    fun mapWithItemBestSale(): MutableList<ItemBestSaleRaw> {
        val list = mutableListOf<ItemBestSaleRaw>()
        val itemIdIdx = getIndexWithField("item_id")
        val itemNameIdx = getIndexWithField("item_name")
        val variantIdIdx = getIndexWithField("variant_name")
        val quantityIdIdx = getIndexWithField("quantity")
        val skuIdIdx = getIndexWithField("stock_unit_name")
        val totalSaleIdx = getIndexWithField("gross_sale")
        val weightIdx = getIndexWithField("weight")

        // Without an item_id column nothing is mapped. Per row, item_id and item_name are hard
        // casts, so a row missing either is dropped; variant and stock unit default to an empty
        // string and quantity and weight to 0.0.
        if (itemIdIdx == -1) return mutableListOf()
        this.result?.data?.forEach {
            try {
                list.add(
                    ItemBestSaleRaw(
                        itemId = it.getOrNull(itemIdIdx) as String,
                        name = it.getOrNull(itemNameIdx) as String,
                        variantName = it.getOrNull(variantIdIdx) as? String ?: "",
                        collected = it.getOrNull(totalSaleIdx) as? Double,
                        quantity = it.getOrNull(quantityIdIdx) as? Double ?: 0.0,
                        amount = it.getOrNull(totalSaleIdx) as? Double ?: 0.0,
                        stockUnitName = it.getOrNull(skuIdIdx) as? String ?: "",
                        weight = it.getOrNull(weightIdx) as? Double ?: 0.0
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    fun mapWithItemByCategory(): List<ItemByCategoryRaw> {
        val list = mutableListOf<ItemByCategoryRaw>()
        // itemIdIdx points at the item_name column and feeds itemName below.
        val itemIdIdx = getIndexWithField("item_name")
        val variantIdx = getIndexWithField("variant_name")
        val quantityIdIdx = getIndexWithField("quantity")
        val categoryIdIdx = getIndexWithField("category_id")
        val categoryNameIdx = getIndexWithField("category_name")
        val totalSaleIdx = getIndexWithField("gross_sale")

        // Keyed on category_id. item_name, category_id and category_name are hard casts that drop
        // the row when they are not Strings, and amount and quantity default to 0.0.
        if (categoryIdIdx == -1) return listOf()
        this.result?.data?.forEach {
            try {
                list.add(
                    ItemByCategoryRaw(
                        itemName = it.getOrNull(itemIdIdx) as String,
                        variantName = it.getOrNull(variantIdx) as? String ?: "",
                        categoryId = it.getOrNull(categoryIdIdx) as String,
                        categoryName = it.getOrNull(categoryNameIdx) as String,
                        amount = it.getOrNull(totalSaleIdx) as? Double ?: 0.0,
                        quantity = it.getOrNull(quantityIdIdx) as? Double ?: 0.0
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * modOptionId is read from the mod_option_id column and modOptionName from mod_option_name,
     * even though the two local index names point the other way.
     */
    fun mapWithItemByModSet(): List<ItemWithModOption> {
        val list = mutableListOf<ItemWithModOption>()

        val itemOpIdIdx = getIndexWithField("mod_option_name")
        val itemOpNameIdx = getIndexWithField("mod_option_id")
        val itemSetIdIdx = getIndexWithField("mod_set_id")
        val itemSetNameIdx = getIndexWithField("mod_set_name")
        val quantitySet = getIndexWithField("quantity")
        val grossIdx = getIndexWithField("gross_sale")

        // All four id and name cells are hard casts, so a row missing any of them is dropped, and
        // quantity and amount fall back to 0.0.
        if (itemSetIdIdx == -1) return listOf()
        // Entries keep the response's row order, one per surviving row, with no merging of
        // repeated mod options or sets.
        this.result?.data?.forEach {
            try {
                list.add(
                    ItemWithModOption(
                        modOptionId = it.getOrNull(itemOpNameIdx) as String,
                        modOptionName = it.getOrNull(itemOpIdIdx) as String,
                        modSetId = it.getOrNull(itemSetIdIdx) as String,
                        modSetName = it.getOrNull(itemSetNameIdx) as String,
                        quantity = it.getOrNull(quantitySet) as? Double ?: 0.0,
                        amount = it.getOrNull(grossIdx) as? Double ?: 0.0
                    )
                )
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return list
    }
}
