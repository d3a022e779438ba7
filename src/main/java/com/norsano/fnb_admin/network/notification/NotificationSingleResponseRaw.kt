/*
 * Wraps one notification under the message key, null when the key is absent.
 */
package com.norsano.fnb_admin.network.notification

data class NotificationSingleResponseRaw(
    val message: NotificationRaw? = null
)
