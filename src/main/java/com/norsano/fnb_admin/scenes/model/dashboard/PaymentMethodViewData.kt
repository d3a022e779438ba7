/*
 * Construction maps a ResultRaw into payment rows and summary entries. Each data item must be a
 * four-element list of type, name, count and total strings, with nulls becoming empty or zero; any
 * other size throws.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

class PaymentMethodViewData(val type: String,resultRaw: ResultRaw) {

    val arrData = mutableListOf<PaymentMethodEntity>()
    val arrSummary = mutableListOf<DataEntity>()

    init {
        resultRaw.data.forEach { item ->

            if ((item as List<*>).size == 4) {
                val data = PaymentMethodEntity()

                data.type = item[0] as String? ?: ""
                data.name = item[1] as String? ?: ""
                data.orderCount = (item[2] as String?)?.toInt() ?: 0
                data.totalMoney = (item[3] as String?)?.toDouble() ?: 0.0
                arrData.add(data)
            } else throw Exception("PAYMENT_METHOD_VIEW_DATA Mapping data fail because server change")
        }

        // Columns are read by summary position, so they need at least as many entries as summary.
        resultRaw.summary.forEachIndexed { index, value ->
            arrSummary.add(DataEntity(resultRaw.columns[index],value as String))
        }
    }
}
