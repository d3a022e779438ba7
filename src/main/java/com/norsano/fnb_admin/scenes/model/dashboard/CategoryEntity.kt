/*
 * Holds one category's figures: id, name, quantity, gross sale, their percentages, weight and sub.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

class CategoryEntity {
    var id = ""
    var name = ""
    var quantity = 0.0
    var quantityPercentage = 0.0
    var grossSale = 0.0
    var grossSalePercentage = 0.0
    var weight = 0.0
    var sub = ""
}
