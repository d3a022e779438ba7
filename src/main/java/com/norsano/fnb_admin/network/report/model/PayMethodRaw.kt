/*
 * Parcelable report row for one payment method, where collected, orderCount and payMethodId may be
 * null but name and both amounts may not.
 */
package com.norsano.fnb_admin.network.report.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayMethodRaw(
    var name: String = "",
    var collected: Double? = 0.0,
    var orderCount: Double? = 0.0,
    var amount: Double = 0.0,
    var amountCompare: Double = 0.0,
    var payMethodId: String? = ""
) :
    Parcelable
