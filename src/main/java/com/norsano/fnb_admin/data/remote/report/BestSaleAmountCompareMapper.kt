package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ItemBestSaleRaw
import kotlin.jvm.internal.Ref

class BestSaleAmountCompareMapper(
    private val itemBestSaleChartCompare: List<ItemBestSaleRaw>,
    private val amount: Ref.DoubleRef,
    private val quantity: Ref.DoubleRef
) : Function1<ItemBestSaleRaw, ItemBestSaleRaw> {
    /**
     * Mutates the item in place: amount takes collected, and amountCompare takes the first compare
     * item with the same itemId and variant. Both are 0.0 when null or absent, and the totals grow
     * in the refs.
     */
    override fun invoke(payMethodRaw: ItemBestSaleRaw): ItemBestSaleRaw {
        val itemCompare = itemBestSaleChartCompare.firstOrNull { it.itemId == payMethodRaw.itemId && it.variantName == payMethodRaw.variantName }
        // Cập nhật amount
        payMethodRaw.amount = payMethodRaw.collected ?: 0.0
        if (itemCompare == null) payMethodRaw.amountCompare = 0.0 else {
            payMethodRaw.amountCompare = itemCompare.collected ?: 0.0
        }
        // Cập nhật tổng
        amount.element += payMethodRaw.amount
        quantity.element += payMethodRaw.quantity
        return payMethodRaw
    }
}
