/*
 * Parcelable report row for one modifier set, which holds its option rows plus its own quantity,
 * amount and amountCompare.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * isExpand is declared in the class body, so equals, hashCode and copy ignore it, and an
 * unparcelled instance starts collapsed.
 */
@Parcelize
data class ItemWithModSet(
    val modSetName: String = "",
    val modSetId: String = "",
    var items: List<ItemWithModOption> = emptyList(),
    var quantity: Double = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0
) :
    Parcelable {
    // UI expand state, not parcelled
    @IgnoredOnParcel
    var isExpand: Boolean = false
}
