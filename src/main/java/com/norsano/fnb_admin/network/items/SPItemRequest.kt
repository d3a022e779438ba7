/*
 * Wraps one SPItem so it serializes under an "item" key.
 */
package com.norsano.fnb_admin.network.items

data class SPItemRequest (val item: SPItem)
