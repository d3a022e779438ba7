/*
 * Holds the currencies and product categories loaded for a store, as two replaceable lists.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.city

import com.norsano.fnb_admin.network.store.category.ProductCategoryRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw

data class StoreDetailInfo(
        var currencies: List<CurrencyRaw>,
        var productCategories: List<ProductCategoryRaw>
)
