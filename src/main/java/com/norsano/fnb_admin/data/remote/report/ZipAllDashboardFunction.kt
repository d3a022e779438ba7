/*
 * Builds the dashboard screen model from the five results of an RxJava zip, and the arguments
 * arrive in the order of the zipped sources. The revenues list is read by position: index 0 is the
 * current period and index 1 the previous one. Each headline figure and breakdown item is looked
 * up by its summary key in both. Unpaid totals are split into four order types, and the hourly
 * sale data is passed straight through.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.dashboard.unpaid.model.UnpaidResponseRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.scenes.model.dashboard.UnpaidItem

import io.reactivex.functions.Function5

import kotlin.math.abs

/**
 * Combines the five report responses into one DashboardModel. Each RevenueItem pairs the current
 * period's value (amount) with the previous period's value (amountCompare).
 */
object ZipAllDashboardFunction : Function5<List<StoreSettingRaw>, RevenueResponseRaw, List<RevenueResponseRaw>,
        RevenueResponseRaw, UnpaidResponseRaw, DashboardModel> {
    override fun apply(storeSettings: List<StoreSettingRaw>, revenuesStaff: RevenueResponseRaw, revenues: List<RevenueResponseRaw>,
                       saleByHour: RevenueResponseRaw, unpaid: UnpaidResponseRaw): DashboardModel {
        // Staff figures come only from the separate staff revenue response, not from the revenues
        // list.
        val usersTotal = revenuesStaff.mapWithStaff()
        val dashBoardList = ArrayList<RevenueItem>()
        val unPaidList = ArrayList<UnpaidItem>()
        // getOrNull with a default object means a short or empty list still yields response
        // objects instead of throwing. One such list is the empty list from
        // ZipDashboardDetailEmptyFallback.
        val revenue = revenues.getOrNull(0) ?: RevenueResponseRaw()
        val revenueOld = revenues.getOrNull(1) ?: RevenueResponseRaw()
        val revenueChange = revenues.getOrNull(2) ?: RevenueResponseRaw()
        val revenueChangeOld = revenues.getOrNull(3) ?: RevenueResponseRaw()

        //old
        val totalPrice = revenueOld.mapWithSummary("total_sale")
        val tip = revenueOld.mapWithSummary("tip")
        val itemSale = revenueOld.mapWithSummary("item_sale")
        val discount = revenueOld.mapWithSummary("discount")
        val serviceFee = revenueOld.mapWithSummary("service_fee")
        val tax = revenueOld.mapWithSummary("tax")
        val shipping = revenueOld.mapWithSummary("shipping")
        val shippingCommission = revenueOld.mapWithSummary("shipping_commission")
        // Refund is added as an absolute value, so with cancel_money 50 a refund of either -20 or
        // 20 gives 70.
        val cancel = revenueOld.mapWithSummary("cancel_money") + abs(revenueOld.mapWithSummary("refund"))


        // Counts are read as strings and have no previous-period counterpart.
        val orderCount = revenue.mapWithSummaryString("order_count")
        val customerCount = revenue.mapWithSummaryString("customer_count")
        val itemQty = revenue.mapWithSummaryString("item_quantity")
        val totalPriceNew = revenue.mapWithSummary("total_sale")
        val tipNew = revenue.mapWithSummary("tip")
        val itemSaleNew = revenue.mapWithSummary("item_sale")
        val discountNew = revenue.mapWithSummary("discount")
        val serviceFeeNew = revenue.mapWithSummary("service_fee")
        val taxNew = revenue.mapWithSummary("tax")
        val shippingNew = revenue.mapWithSummary("shipping")
        val shippingCommissionNew = revenue.mapWithSummary("shipping_commission")
        val cancelNew = revenue.mapWithSummary("cancel_money") + abs(revenue.mapWithSummary("refund"))

        // Breakdown items appear in the dashboard list in the order they are added here.
        dashBoardList.add(RevenueItem(name = "item_sale", amount = itemSaleNew, amountCompare = itemSale))
        dashBoardList.add(RevenueItem(name = "cancel_money", amount = cancelNew, amountCompare = cancel))
        dashBoardList.add(RevenueItem(name = "discount", amount = discountNew, amountCompare = discount))
        // Service fee and tax are merged into one item under the service_fee name, so a fee of 30
        // plus tax of 10 gives 40.
        dashBoardList.add(RevenueItem(name = "service_fee", amount = (serviceFeeNew + taxNew), amountCompare = (serviceFee + tax)))
        dashBoardList.add(RevenueItem(name = "shipping", amount = shippingNew, amountCompare = shipping))
        dashBoardList.add(RevenueItem(name = "shipping_commission", amount = shippingCommissionNew, amountCompare = shippingCommission))
        dashBoardList.add(RevenueItem(name = "tip", amount = tipNew, amountCompare = tip))

        // A missing unpaid total for any order type becomes 0.0, and the channel row is filled
        // from grabTotalPrice.
        unPaidList.add(UnpaidItem(Constants.Order.DINE_IN, unpaid.dineInTotalPrice ?: 0.0))
        unPaidList.add(UnpaidItem(Constants.Order.TAKE_AWAY, unpaid.takeAwayTotalPrice ?: 0.0))
        unPaidList.add(UnpaidItem(Constants.Order.DELIVERY, unpaid.deliveryPrice ?: 0.0))
        unPaidList.add(UnpaidItem(Constants.Order.CHANNEL, unpaid.grabTotalPrice ?: 0.0))

        // totalUnpaid is passed through without a default.
        return DashboardModel(staffs = usersTotal,
                orderCount = orderCount,
                customerCounters = customerCount,
                itemQuantity = itemQty,
                totalRevenue = totalPriceNew,
                totalPrevious = totalPrice,
                revenueItem = dashBoardList,
                totalUnpaid = unpaid.totalPrice,
                unpaidItems = unPaidList,
                saleByHourDashboardViewData = saleByHour.dataEntry)
    }
}
