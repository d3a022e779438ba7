/*
 * Gson model for the dashboard's unpaid-order summary, giving a count and a price sum for each
 * order channel (dine-in, take-away, shipping, Grab Food) plus an overall price total.
 */
package com.norsano.fnb_admin.network.dashboard.unpaid.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults of 0 apply only when a key is missing, because every field is nullable and an explicit
 * JSON null still sets it to null.
 */
data class UnpaidResponseRaw(@SerializedName("dine_in_total") val dineInTotal: Int? = 0,
                             @SerializedName("dine_in_total_price") val dineInTotalPrice: Double? = 0.0,
                             @SerializedName("take_away_total") val takeAwayTotal: Int? = 0,
                             @SerializedName("take_away_total_price") val takeAwayTotalPrice: Double? = 0.0,
                             @SerializedName("shipping_total") val deliveryTotal: Int? = 0,
                             @SerializedName("shipping_total_price") val deliveryPrice: Double? = 0.0,
                             @SerializedName("total_price") val totalPrice: Double? = 0.0,
                             @SerializedName("grabfood_total") val grabTotal: Int? = 0,
                             @SerializedName("grabfood_total_price") val grabTotalPrice: Double? = 0.0)
