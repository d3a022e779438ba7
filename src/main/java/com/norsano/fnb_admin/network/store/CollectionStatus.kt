/*
 * Mutable display state for one value, shown with placeholder text by default.
 */
package com.norsano.fnb_admin.network.store

data class CollectionStatus(
        var showValue: Boolean = true,
        var hasValue: Boolean = false,
        var status: Boolean = true,
        var value: String = "--"
)
