/*
 * Maps a raw staff report result into display groups. Each six-column data row becomes a
 * DetailStaffEntity, and consecutive rows that share a formatted day are collected under one
 * DetailStaff titled with that day. Summary values are paired with columns by position.
 */
package com.norsano.fnb_admin.scenes.model.report

import com.norsano.fnb_admin.network.dashboard.model.ColumnRaw
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DataEntity
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.formatMoney

class DetailStaffViewData(resultRaw: ResultRaw) {
    val arrData: MutableList<DetailStaffEntity> = mutableListOf()
    val arr: MutableList<DetailStaff> = mutableListOf()
    private val arrSummary: MutableList<DataEntity> = mutableListOf()
    init {
        arrData.clear()
        arr.clear()
        var title= ""
        resultRaw.data.forEach {
            val raw = it as List<*>
            // The column layout is fixed, so any other count aborts the whole mapping.
            if (raw.count() != 6) throw Exception("DETAIL_STAFF_DATA Mapping data fail because server change")
            val keyTitle = Utils.formatTimeServer(raw[0] as String, "dd/MM/yyyy", )
            // Only consecutive rows are grouped, so rows must arrive ordered by day; the same day
            // appearing again later starts a new group.
            if(keyTitle != title) {
                val deStaff = DetailStaff()
                deStaff.title = keyTitle
                arr.add(deStaff)
            }
            val deStaffEntity = DetailStaffEntity()
            deStaffEntity.createdOn = Utils.formatTimeServer(raw[0] as String, "HH:mm:ss")
            deStaffEntity.receiptNumber = raw[1] as String? ?: ""
            deStaffEntity.dineType =  raw[2] as String? ?: ""
            // Parsed through Double so "3.0" yields 3.
            deStaffEntity.orderQuantity = (raw[3] as String?)?.toDouble()?.toInt() ?: 0
            // When the fifth column is null, the sixth is negated instead: "12000" gives -12000.0.
            val num = if (raw[4] == null) 0.0 - ((raw[5] as String?)?.toDouble() ?: 0.0) else {
                (raw[4] as String?)?.toDouble() ?: 0.0
            }
            deStaffEntity.collected = num.formatMoney()
            arr.last().arrDetail.add(deStaffEntity)
            title = keyTitle
        }
        arrSummary.clear()
        resultRaw.summary.forEachIndexed { index, any ->
            arrSummary.add(DataEntity(resultRaw.columns[index] as ColumnRaw, any as String))
        }
    }
}
