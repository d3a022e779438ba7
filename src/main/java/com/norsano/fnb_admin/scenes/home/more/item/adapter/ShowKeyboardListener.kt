/*
 * Three callbacks, each given a view and a row position, for keyboard display and name text
 * changes.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

interface ShowKeyboardListener {
    fun onShowKeyboard(view: View, position: Int)

    fun onNameTextChange(view: View, position: Int)

    fun onShowKeyboardLineCost(view: View, position: Int)
}
