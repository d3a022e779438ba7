/*
 * Wraps an ingredient request under the "ingredient" key for serialization.
 */
package com.norsano.fnb_admin.network.items

data class SPIngredientRequestRaw(
    val ingredient : SPIngredientRequest
)
