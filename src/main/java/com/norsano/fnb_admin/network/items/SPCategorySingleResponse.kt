/*
 * Response holding one category under a "category" field.
 */
package com.norsano.fnb_admin.network.items

data class SPCategorySingleResponse(
    val category: SPCategory
)
