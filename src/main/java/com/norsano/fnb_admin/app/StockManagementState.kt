/*
 * Integer stock modes: stock, ingredient, or neither, which is -1.
 */
package com.norsano.fnb_admin.app

object StockManagementState {
    val STOCK_MANAGE = 0
    val INGREDIENT_MANAGE = 1
    val NO_STOCK_OR_INGREDIENT = -1
}
