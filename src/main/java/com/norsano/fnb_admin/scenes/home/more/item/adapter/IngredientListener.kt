/*
 * Receives ingredient row taps with the tapped view and its adapter position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

interface IngredientListener {
    fun onIngredientSelected(view: View, position: Int)
}
