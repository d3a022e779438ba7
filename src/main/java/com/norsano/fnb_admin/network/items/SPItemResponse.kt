/*
 * Reads a response body whose JSON holds the item under "item".
 */
package com.norsano.fnb_admin.network.items

data class SPItemResponse (val item: SPItem)
