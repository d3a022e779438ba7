/*
 * Holds best-selling item rows and chart rows as mutable lists, unlike the read-only lists of the
 * other reports, plus store settings.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportItemBestSaleRaw(
        var itemBestSales: MutableList<ItemBestSaleRaw> = mutableListOf(),
        var itemBestSalesChart: MutableList<ItemBestSaleRaw> = mutableListOf()
) : ResponseWithStoreSetting()
