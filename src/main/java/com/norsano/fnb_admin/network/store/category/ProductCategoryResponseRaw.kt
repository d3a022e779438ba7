/*
 * Wraps the server's product category list, which stays empty when the key is absent.
 */
package com.norsano.fnb_admin.network.store.category

import com.google.gson.annotations.SerializedName

data class ProductCategoryResponseRaw(
    @SerializedName("product_categories")
    val productCategories: List<ProductCategoryRaw> = arrayListOf()
)
