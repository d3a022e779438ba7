/*
 * Request body holding one active flag, false unless given.
 */
package com.norsano.fnb_admin.network.delivery

data class ShippingMethodActiveUpdateParam(val active: Boolean = false)
