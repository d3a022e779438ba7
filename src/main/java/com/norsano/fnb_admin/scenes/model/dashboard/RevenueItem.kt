/*
 * Data holder for an amount and its comparison amount, plus resId and titleId strings and two
 * nullable Boolean flags that default to null.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

data class RevenueItem(var name: String = "",
                       var amount: Double = 0.0,
                       var amountCompare:Double = 0.0,
                       var resId: String = "",
                       var titleId: String = "",
                       var hiddenValue: Boolean? = null,
                       var isHidden: Boolean? = null)
