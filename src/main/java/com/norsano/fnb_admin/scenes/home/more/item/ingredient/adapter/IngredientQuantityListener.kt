/*
 * Receives taps on an ingredient row's quantity area, with the row's position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter

import android.view.View

interface IngredientQuantityListener {
    fun onIngredientQuantity(view: View, position: Int)
}
