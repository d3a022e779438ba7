/*
 * Holds a required version, optional SPContent (null by default) and isCancel, false by default.
 */
package com.norsano.fnb_admin.network.version

data class UpdateRaw(
    val version: String,
    var content: SPContent? = null,
    var isCancel: Boolean = false
)
