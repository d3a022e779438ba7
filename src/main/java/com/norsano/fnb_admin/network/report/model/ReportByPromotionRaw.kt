/*
 * Promotion report response holding PromotionRaw detail entries and a separate chart list, both
 * empty by default.
 */
package com.norsano.fnb_admin.network.report.model

import java.util.ArrayList

data class ReportByPromotionRaw(
    //List promotions in detail
    var promotionRaws: List<PromotionRaw> = ArrayList(),
    var promotionRawsChart: List<PromotionRaw> = ArrayList()
) : ResponseWithStoreSetting()
