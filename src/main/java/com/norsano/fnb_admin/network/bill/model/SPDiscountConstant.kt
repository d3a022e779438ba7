/*
 * Groups string codes for discount kinds, the scope a discount applies to, and variant or
 * free-item rules.
 */
package com.norsano.fnb_admin.network.bill.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the annotation from compiled classes, leaving only the companion's
 * constants for use.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SPDiscountConstant {

    companion object {
        const val TYPE_PERCENT = "percentage"
        const val TYPE_AMOUNT = "fixed_amount"
        const val APPLY_FOR_TYPE_ALL = "all"
        const val APPLY_FOR_TYPE_CATEGORY = "category"
        const val APPLY_FOR_TYPE_PRODUCT = "product"
        const val SAME_PRICE = "same_price"
        const val TARGET_VARIANT = "target_variant"
        const val DISCOUNT_VARIANT = "discount_variant"
        const val FREE_ITEM = "free_item"
    }
}
