/*
 * Maps a result's rows into category entries and its summary into labelled pairs. Each data row
 * must have exactly seven cells, read by position: id, then name, then five numbers sent as
 * strings. A null cell becomes an empty string or 0.0. Each summary value is paired with the
 * column name at the same index.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

class CategoryViewData(val type: String, resultRaw: ResultRaw) {
    val arrData = mutableListOf<CategoryEntity>()
    val arrSummary = mutableListOf<DataEntity>()

    init {
        resultRaw.data.forEach { data ->
            if (data.size != 7) {
                // A row of any other length stops the whole constructor, so no partly filled list
                // is kept.
                throw Exception("CATEGORY_VIEW_DATA Mapping data fail because server change")
            }
            val item = CategoryEntity()
            // Non-null cells are cast to String, so a cell of any other type throws
            // ClassCastException.
            item.id = if (data[0] != null) {
                data[0] as String
            } else {
                ""
            }
            item.name = if (data[1] != null) {
                data[1] as String
            } else {
                ""
            }
            // A numeric cell is parsed from text, so "12.5" becomes 12.5, and text that cannot be
            // parsed throws NumberFormatException.
            item.quantity = if (data[2] != null) {
                (data[2] as String).toDouble()
            } else {
                0.0
            }
            item.quantityPercentage = if (data[3] != null) {
                (data[3] as String).toDouble()
            } else {
                0.0
            }
            item.grossSale = if (data[4] != null) {
                (data[4] as String).toDouble()
            } else {
                0.0
            }
            item.grossSalePercentage = if (data[5] != null) {
                (data[5] as String).toDouble()
            } else {
                0.0
            }
            item.weight = if (data[6] != null) {
                (data[6] as String).toDouble()
            } else {
                0.0
            }
            arrData.add(item)
        }
        // columns must have at least as many entries as summary, and each summary value must be a
        // String.
        resultRaw.summary.forEachIndexed { index, any ->
            arrSummary.add(DataEntity(resultRaw.columns[index], any as String))
        }
    }
}
