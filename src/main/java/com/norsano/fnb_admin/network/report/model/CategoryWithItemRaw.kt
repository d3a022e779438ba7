package com.norsano.fnb_admin.network.report.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled and compared. Totals start at zero and items start
 * empty.
 */
@Parcelize
data class CategoryWithItemRaw(
    val categoryName: String = "",
    val categoryId: String = "",
    var items: List<ItemByCategoryRaw> = listOf(),
    var quantity: Double = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
) : Parcelable {
    // UI expand state; not part of the parcel or of equality
    @IgnoredOnParcel
    var isExpand: Boolean = false
}
