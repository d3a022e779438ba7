/*
 * Declares a compile-time check limiting annotated String values to the cart status constants
 * below.
 */
package com.norsano.fnb_admin.utils.anotation

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Lint accepts only the ten constants listed here, so a new status needs an entry both here and in
 * the companion object.
 */
@StringDef(
    SPCartStatus.CART_DEFAULT,
    SPCartStatus.CART_CREATED,
    SPCartStatus.CART_UPDATED,
    SPCartStatus.CART_BOOKING_UPDATE,
    SPCartStatus.CART_DELETED,
    SPCartStatus.CART_PAYNOW,
    SPCartStatus.CART_COMPLETED,
    SPCartStatus.CART_CANCELLED,
    SPCartStatus.CART_BOOKING,
    SPCartStatus.CART_WAIT_PAYMENT
)
/**
 * SOURCE retention drops the annotation from compiled classes, so runtime code sees plain strings.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SPCartStatus {
    companion object {
        const val CART_DEFAULT = ""
        const val CART_CREATED = "created"
        const val CART_UPDATED = "updated"
        const val CART_BOOKING_UPDATE = "booking_update"
        const val CART_DELETED = "deleted"
        const val CART_PAYNOW = "paynow"
        const val CART_COMPLETED = "completed"
        const val CART_CANCELLED = "cancelled"
        const val CART_BOOKING = "booking"
        const val CART_WAIT_PAYMENT = "waiting_payment"
    }
}
