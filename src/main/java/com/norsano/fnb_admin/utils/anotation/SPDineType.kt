/*
 * Declares a compile-time check limiting annotated String values to the five dine type constants
 * below; lint flags unlisted strings, but runtime code sees plain strings.
 */
package com.norsano.fnb_admin.utils.anotation

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    SPDineType.TYPE_DEFAULT,
    SPDineType.TYPE_DINE_IN,
    SPDineType.TYPE_TAKE_AWAY,
    SPDineType.TYPE_CHANNEL,
    SPDineType.TYPE_SHIPPING
)
@Retention(AnnotationRetention.SOURCE)
annotation class SPDineType {
    companion object {
        const val TYPE_DEFAULT = ""
        const val TYPE_DINE_IN = "dine_in"
        const val TYPE_TAKE_AWAY = "take_away"
        const val TYPE_CHANNEL = "channel"
        const val TYPE_SHIPPING = "shipping"
    }
}
