/*
 * Callbacks for delivery rows, switch toggle and delete, each given the view and position, plus
 * OnItemClick.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.adapter

import android.view.View

import com.norsano.fnb_admin.scenes.OnItemClick

interface DeliveryListener : OnItemClick {

    fun onSwitchClick(view: View, pos: Int)
    fun onDeliveryDelete(view: View, pos: Int)
}
