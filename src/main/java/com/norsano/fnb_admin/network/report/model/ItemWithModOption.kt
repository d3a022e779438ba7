/*
 * Parcelable report row for one modifier option, which holds the option's and its set's names and
 * ids, a quantity, an amount and an amountCompare, all defaulting to empty or zero.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemWithModOption(
    var modOptionName: String = "",
    var modOptionId: String = "",
    var modSetId: String = "",
    var modSetName: String = "",
    var quantity: Double = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0
) :
    Parcelable
