/*
 * Holds optional lists of error messages for phone and base.
 */
package com.norsano.fnb_admin.data.remote

data class Errors(
    var phone: List<String>? = null,
    var base: List<String>? = null
) {
}
