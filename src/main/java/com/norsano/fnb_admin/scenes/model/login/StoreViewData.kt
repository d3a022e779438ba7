/*
 * Bundles merchant, store, token and a current flag into one entry.
 */
package com.norsano.fnb_admin.scenes.model.login

data class StoreViewData(
    val merchant: MerchantViewData,
    val store: Store,
    val token: String,
    val current: Boolean,
)
