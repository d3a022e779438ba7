/*
 * Holds four fixed permission key strings as constants in one object.
 */
package com.norsano.fnb_admin.network.store

object RolePermission {
    val DASHBOARD = "dashboard"
    val SETTING_STORES = "setting_stores"
    val ORDERS = "orders"
    val REPORTS = "reports"
}
