/*
 * Turns a ResultRaw table into rows of DataEntity cells and a summary row. Each value is paired
 * with the column at the same position, so every row and the summary must have no more values than
 * there are columns.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ColumnRaw
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

open class DashboardObjectViewData(
    var type: String = "",
    resultRaw: ResultRaw = ResultRaw()
) {
    val arrColumnRaw: MutableList<ColumnRaw> = arrayListOf()
    val arrData: MutableList<MutableList<DataEntity>> = arrayListOf()
    val arrSummary: MutableList<DataEntity> = arrayListOf()

    init {

        arrColumnRaw.clear()
        arrColumnRaw.addAll(resultRaw.columns)

        arrData.clear()
        for (rowData in resultRaw.data) {
            val arrRowData: MutableList<DataEntity> = arrayListOf()
            var index = 0
            for (data in rowData) {
                // A row with more values than columns throws IndexOutOfBoundsException here.
                // Shorter rows simply leave the trailing columns unused.
                arrRowData.add(DataEntity(arrColumnRaw[index], data))
                ++index
            }

            arrData.add(arrRowData)
        }

        arrSummary.clear()

        var index = 0
        for (data in resultRaw.summary) {
            // Summary values are matched to columns by position in the same way as the data rows.
            arrSummary.add(DataEntity(arrColumnRaw[index], data))
            ++index
        }
    }
}
