/*
 * Holds a service report: payment-method rows and a separate chart list, both empty by default,
 * plus inherited store settings.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportByServiceRaw(
        var payMethods: List<ServiceRaw> = mutableListOf(),
        var payMethodChart: List<ServiceRaw> = mutableListOf()
) : ResponseWithStoreSetting()
