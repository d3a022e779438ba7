/*
 * One variant's sales row; the mapping in VariantDashboardViewData never sets sub.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

class VariantEntity {
    var variantId: String = ""
    var itemId: String = ""
    var variantName: String = ""
    var itemName: String = ""
    var categoryName: String = ""
    var sub: String = ""
    var quantity: Double = 0.0
    var grossSale: Double = 0.0
}
