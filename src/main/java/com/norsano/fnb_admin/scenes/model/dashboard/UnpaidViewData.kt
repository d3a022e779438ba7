/*
 * Holds unpaid order counts and totals for dine-in and take-away, built either from explicit
 * values or from a raw network response.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.unpaid.model.UnpaidResponseRaw

class UnpaidViewData {
  val dineInTotal: Int
  val dineInTotalPrice: Double
  val takeAwayTotal: Int
  val takeAwayTotalPrice: Double
  val totalPrice: Double

  constructor(
    dineInTotal: Int,
    dineInTotalPrice: Double,
    takeAwayTotal: Int,
    takeAwayTotalPrice: Double,
    totalPrice: Double
  ) {
    this.dineInTotal = dineInTotal
    this.dineInTotalPrice = dineInTotalPrice
    this.takeAwayTotal = takeAwayTotal
    this.takeAwayTotalPrice = takeAwayTotalPrice
    this.totalPrice = totalPrice
  }

  /**
   * Every missing field in the raw response becomes zero, so all properties are non-null whatever
   * the server omits.
   */
  constructor(result: UnpaidResponseRaw) {
    dineInTotal = result.dineInTotal ?: 0
    dineInTotalPrice = result.dineInTotalPrice ?: 0.0
    takeAwayTotal = result.takeAwayTotal ?: 0
    takeAwayTotalPrice = result.takeAwayTotalPrice ?: 0.0
    totalPrice = result.totalPrice ?: 0.0
  }
}
