/*
 * Holds one non-null name, and equality and hashCode compare only that name.
 */
package com.norsano.fnb_admin.network.report.model

data class AggregateResponseRaw(
    val name: String,
)
