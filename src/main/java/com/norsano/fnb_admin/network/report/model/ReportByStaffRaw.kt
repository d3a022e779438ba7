/*
 * Holds staff revenue rows for a report and a separate list for the chart, both empty by default,
 * plus inherited store settings.
 */
package com.norsano.fnb_admin.network.report.model

import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue

data class ReportByStaffRaw(
        var staffs: List<StaffRevenue> = mutableListOf(),
        var staffsChart: List<StaffRevenue> = mutableListOf()
) : ResponseWithStoreSetting()
