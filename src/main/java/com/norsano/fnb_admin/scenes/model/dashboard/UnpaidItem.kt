/*
 * Pairs a display name with an amount, defaulting to empty and zero.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

data class UnpaidItem(
  var name: String = "",
  var amount: Double = 0.0
)
