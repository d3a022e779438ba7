/*
 * The outcome of creating a voucher; resId -1 means no specific error string.
 */
package com.norsano.fnb_admin.scenes.financial.create

import androidx.annotation.StringRes

data class CreateFinancialStatus(
    val isSuccess: Boolean,
    val msg: String = "",
    @StringRes val resId: Int = -1
)
