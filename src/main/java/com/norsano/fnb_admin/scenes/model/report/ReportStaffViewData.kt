/*
 * Turns a raw dashboard result into staff report rows and summary entries, all at construction.
 * The length of each data row picks its layout: three cells mean name, amount and order count,
 * while four add a leading staff id. Summary values are paired by index with the result's columns.
 */
package com.norsano.fnb_admin.scenes.model.report

import com.norsano.fnb_admin.network.dashboard.model.ColumnRaw
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DataEntity

class ReportStaffViewData(resultRaw: ResultRaw) {
    val arrData: MutableList<ReportStaffEntity>
    val arrSummary: MutableList<DataEntity>

    init {
        arrData = ArrayList()
        arrData.clear()
        for (obj in resultRaw.data) {
            val dataRaw = obj as List<String?>
            when (dataRaw.size) {
                3 -> {
                    val item = ReportStaffEntity()
                    item.oderCount = dataRaw[2]?.toInt() ?: 0 // order
                    item.staffName = dataRaw[0] ?: "" // staffName
                    item.collected = dataRaw[1]?.toDouble() ?: 0.0 // price
                    arrData.add(item)
                }
                4 -> {
                    // REPORT_STAFF_DATA
                    val item = ReportStaffEntity()
                    item.staffId = dataRaw[0] ?: "" // staffId
                    item.staffName = dataRaw[1] ?: "" // staffName
                    item.collected = dataRaw[2]?.toDouble() ?: 0.0 // price
                    item.oderCount = dataRaw[3]?.toInt() ?: 0 // order
                    arrData.add(item)
                }
                else -> {
                    throw Exception("REPORT_STAFF_DATA Mapping data fail because server change")
                }
            }
        }

        arrSummary = ArrayList()
        arrSummary.clear()
        // Summary value i takes columns[i], so two summary values need columns 0 and 1, and a
        // shorter column list throws on indexing.
        for ((i, obj) in resultRaw.summary.withIndex()) {
            arrSummary.add(DataEntity(resultRaw.columns[i] as ColumnRaw, obj as String))
        }
    }
}
