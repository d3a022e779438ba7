/*
 * Store record with the same fields and defaults as the merchant view data.
 */
package com.norsano.fnb_admin.scenes.model.login

data class Store(
    val modifiedOn: Long? = 0,
    val createdOn: Long = 0,
    val phone: String? = "",
    val lastName: String? = "",
    val firstName: String? = "",
    val email: String? = "",
)
