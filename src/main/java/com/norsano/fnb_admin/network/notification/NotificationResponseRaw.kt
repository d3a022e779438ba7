/*
 * Wraps a list of notifications with response metadata; messages is null when absent.
 */
package com.norsano.fnb_admin.network.notification

import com.norsano.fnb_admin.network.report.model.free.MetadataResponseRaw

data class NotificationResponseRaw(
    val metadata: MetadataResponseRaw,
    val messages: List<NotificationRaw>? = null
)
