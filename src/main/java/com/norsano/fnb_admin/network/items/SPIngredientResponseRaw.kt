/*
 * Unwraps a response whose "ingredient" field holds one SPIngredient.
 */
package com.norsano.fnb_admin.network.items

data class SPIngredientResponseRaw (
    val ingredient: SPIngredient
)
