/*
 * Gson wrapper that reads a ResponseRaw from the JSON key response. The file also declares
 * package-level string constants for hour, gross sale and order count fields and for dashboard
 * section names.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class DashboardResponseRaw(
    @SerializedName("response")
    val response: ResponseRaw
)

const val FIELD_HOUR = "hour"
const val FIELD_GROSS_SALE = "gross_sale"
const val FIELD_ODER_COUNT = "order_count"


const val DASHBOARD_STAFF = "staff"
const val DASHBOARD_PAYMENT_METHOD = "payment"
const val DASHBOARD_CATEGORY = "category"
const val DASHBOARD_ITEM = "item"
const val DASHBOARD_DINE_TYPE = "dine_type"
const val DASHBOARD_SALE_BY_HOUR = "sale_by_hour"
