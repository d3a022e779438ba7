/*
 * Wraps a single kitchen as the only field of a request body.
 */
package com.norsano.fnb_admin.network.items

data class SPKitchenRequest(val kitchen: SPKitchen)
