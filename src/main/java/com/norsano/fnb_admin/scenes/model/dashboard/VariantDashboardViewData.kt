/*
 * Turns a raw result table into VariantEntity rows, plus DataEntity summary pairs keyed by column
 * name.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

class VariantDashboardViewData {
    val type: String
    val arrData = mutableListOf<VariantEntity>()
    val arrSummary = mutableListOf<DataEntity>()

    constructor(type: String, resultRaw: ResultRaw) {
        this.type = type
        for (row in resultRaw.data) {
            // Each row is expected to hold exactly 7 columns
            if (row.size == 7) {
                val record = VariantEntity()
                record.variantId = row[0] ?: ""
                record.itemId = row[1] ?: ""
                record.variantName = row[2] ?: ""
                record.itemName = row[3] ?: ""
                record.categoryName = row[4] ?: ""
                record.quantity = row[5]?.toDouble() ?: 0.0
                record.grossSale = row[6]?.toDouble() ?: 0.0
                this.arrData.add(record)
            } else {
                // One row of any other width aborts the whole constructor, so no partial lists
                // come back.
                throw Exception("VARIANT_VIEW_DATA Mapping data fail because server change")
            }
        }
        for ((i, column) in resultRaw.summary.withIndex()) {
            // Summary values are matched to columns by index, so a summary longer than columns
            // throws.
            this.arrSummary.add(DataEntity(resultRaw.columns[i], column))
        }
    }
}
