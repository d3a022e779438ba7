/*
 * Holds category-with-items rows for a report plus a separate chart list, both empty by default,
 * alongside inherited store settings.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportItemByCategoryRaw(
        var categoryRaw: List<CategoryWithItemRaw> = mutableListOf(),
        var categoryRawChart: List<CategoryWithItemRaw> = mutableListOf()
) : ResponseWithStoreSetting()
