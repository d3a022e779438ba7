/*
 * Wraps a single SPMenu under the "menu" key when serialized.
 */
package com.norsano.fnb_admin.network.items

data class SPMenuRequest(
    val menu: SPMenu
)
