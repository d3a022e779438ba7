/*
 * Holds the category list from a response as a non-null, read-only list.
 */
package com.norsano.fnb_admin.network.voucher

data class ListCategoryRaw(val categories: List<Category>)
