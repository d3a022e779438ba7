/*
 * Maps the dashboard JSON's six snake_case sections, such as sale_by_hour and dine_type, onto
 * typed raw models by their Gson field names.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, Gson can leave a missing section null despite non-null types.
 */
data class ResponseRaw(
    @SerializedName("category")
    val category: CategoryDashboardRaw,
    @SerializedName("sale_by_hour")
    val saleByHour: SaleByHourDashboardRaw,
    @SerializedName("payment")
    val payment: PaymentDashboardRaw,
    @SerializedName("dine_type")
    val dineType: DineTypeDashboardRaw,
    @SerializedName("item")
    val item: ItemDashboardRaw,
    @SerializedName("staff")
    val staff: StaffDashboardRaw
)
