/*
 * Request body wrapping one category under a "category" field.
 */
package com.norsano.fnb_admin.network.items

data class SPCategoryRequest(
    val category: SPCategory
)
