/*
 * Describes a store for a request body, with Gson mapping each property to a snake_case key and
 * nesting the address object under store_address.
 */
package com.norsano.fnb_admin.network.store.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be built empty and filled in piece by piece.
 */
data class StoreRequest(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("product_category_id")
    var productCategoryId: String? = null,
    @SerializedName("store_address")
    var storeAddress: StoreAddressRequest? = null,
    @SerializedName("store_category_id")
    var storeCategoryId: String? = null
)
