/*
 * Turns a bill response's orders into one flat list grouped by the day, week, month or year of
 * each order's client_time. Orders are read in the order the server sent them. When an order's
 * period label differs from the previous order's label, a header entry with that label is added
 * before it. Every entry carries the response's page and total.
 */
package com.norsano.fnb_admin.scenes.model.bill

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.utils.Utils

/**
 * Any unrecognised typeFilterTime groups by day. A null response or a null listOrder leaves
 * arrData empty.
 */
class BillViewData(private val typeFilterTime: String = "SELECTED_FILTER_DAY", billResponseRaw: BillResponseRaw?) {
    var arrData = mutableListOf<BillEntity>()
    init {
        arrData.clear()
        billResponseRaw?.listOrder?.let {
            // Label of the previous order's period. It starts empty, so the first order with a
            // non-empty label always gets a header.
            var tempTime = ""
            for (data in it) {
                var itemTimeCompare = when(typeFilterTime) {
                    "SELECTED_FILTER_DAY" -> {
                        Utils.formatTimeStampServer(data.client_time, Constants.DateTime.DD_MM_YYYY)
                    }

                    "SELECTED_FILTER_WEEK" -> {
                        Utils.getWeekRange(data.client_time)
                    }

                    "SELECTED_FILTER_MONTH" -> {
                        Utils.formatTimeStampServer(data.client_time, Constants.DateTime.MONTH_DOT_YEAR)
                    }

                    "SELECTED_FILTER_YEAR" -> {
                        Utils.formatTimeStampServer(data.client_time, Constants.DateTime.YEAR)
                    }

                    else -> {
                        Utils.formatTimeStampServer(data.client_time, Constants.DateTime.DD_MM_YYYY)
                    }
                }
                // A header row is inserted whenever the grouping period changes
                if (itemTimeCompare.isNotEmpty() && itemTimeCompare != tempTime) {
                    // The header wraps the same order as the row that follows it. Its
                    // receiptNumber holds the period label, not a receipt.
                    val item1 = BillEntity(data)
                    item1.title = itemTimeCompare
                    item1.page = billResponseRaw.metaData.page
                    item1.total = billResponseRaw.metaData.total
                    item1.isHeader = true
                    item1.receiptNumber = itemTimeCompare
                    arrData.add(item1)
                }
                val item1 = BillEntity(data)
                item1.title = itemTimeCompare
                item1.page = billResponseRaw.metaData.page
                item1.total = billResponseRaw.metaData.total
                val payments = data.payments
                // Only the first payment's receipt number is used; with no payments it is empty.
                item1.receiptNumber = if (!payments.isNullOrEmpty()) {
                    payments.first().receiptNumber
                } else {
                    ""
                }
                item1.isHeader = false
                arrData.add(item1)
                // This runs even when the label is empty. Labels A, A, empty, A give header A, two
                // orders, the unlabeled order, then a second header A before the last order.
                tempTime = itemTimeCompare
            }
        }
    }
}
