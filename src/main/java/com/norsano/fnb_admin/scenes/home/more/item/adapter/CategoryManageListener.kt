/*
 * Extends OnItemClick with a callback for taps made while the list is in edit mode.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

import com.norsano.fnb_admin.scenes.OnItemClick

interface CategoryManageListener : OnItemClick {
    fun onEditModeClick(view: View, position: Int)
}
