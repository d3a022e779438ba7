/*
 * Callback for a delete tap on a row, given the row's adapter position.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items.adapter

import android.view.View

interface ItemInMenuClick {
    fun onDeleteItemListener(view: View, position: Int)
}
