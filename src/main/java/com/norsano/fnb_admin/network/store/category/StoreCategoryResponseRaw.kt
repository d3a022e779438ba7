/*
 * Wraps the store category list from the store_categories key, which is empty by default.
 */
package com.norsano.fnb_admin.network.store.category

import com.google.gson.annotations.SerializedName

data class StoreCategoryResponseRaw(
        @SerializedName("store_categories")
        val storeCategoryRaws: List<StoreCategoryRaw> = arrayListOf()
)
