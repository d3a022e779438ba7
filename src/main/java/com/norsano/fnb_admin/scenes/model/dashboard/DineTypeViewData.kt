/*
 * Construction maps a ResultRaw into dine-type rows and summary entries. Each data item must be a
 * three-element list holding name, order count and total as strings, with nulls falling back to
 * empty or zero; any other size throws.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

class DineTypeViewData(val type: String, resultRaw: ResultRaw) {

    val arrData = mutableListOf<DineTypeEntity>()
    val arrSummary = mutableListOf<DataEntity>()

    init {
        resultRaw.data.forEach { item ->
            if ((item as List<*>).size == 3) {
                val dineType = DineTypeEntity()
                dineType.name = item[0] as String? ?: ""
                dineType.orderCount = (item[1] as String?)?.toInt() ?: 0
                dineType.totalMoney = (item[2] as String?)?.toDouble() ?: 0.0
                arrData.add(dineType)
            } else throw Exception("DINE_TYPE_VIEW_DATA Mapping data fail because server change")
        }
        // Summary values pair with columns by shared index.
        resultRaw.summary.forEachIndexed { index, value ->
            arrSummary.add(DataEntity(resultRaw.columns[index], value as String))
        }
    }
}
