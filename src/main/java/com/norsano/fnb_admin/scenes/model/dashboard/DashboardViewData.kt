/*
 * Gathers one view object per dashboard section, plus the unpaid data, into a single holder. The
 * secondary constructor builds all of them from the network responses.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ResponseRaw
import com.norsano.fnb_admin.network.dashboard.unpaid.model.UnpaidResponseRaw

class DashboardViewData(
    val categoryDashboardViewData: CategoryViewData,
    val saleByHourDashboardViewData: DashboardObjectViewData,
    val paymentDashboardViewData: PaymentMethodViewData,
    val dineTypeDashboardViewData: DineTypeViewData,
    val itemDashboardViewData: VariantDashboardViewData,
    val staffDashboardViewData: DashboardObjectViewData,
    val unpaid: UnpaidViewData,
) {


    /**
     * Each section's result is passed with a fixed type key. Sale by hour and staff use the plain
     * DashboardObjectViewData, and the unpaid view is built from a separate response.
     */
    constructor(dashboardResponseRaw: ResponseRaw, unpaid: UnpaidResponseRaw) : this(
        CategoryViewData("category", dashboardResponseRaw.category.result),
        DashboardObjectViewData("sale_by_hour", dashboardResponseRaw.saleByHour.result),
        PaymentMethodViewData("payment", dashboardResponseRaw.payment.result),
        DineTypeViewData("dine_type", dashboardResponseRaw.dineType.result),
        VariantDashboardViewData("item", dashboardResponseRaw.item.result),
        DashboardObjectViewData("staff", dashboardResponseRaw.staff.result),
        UnpaidViewData(unpaid)
    )
}
