/*
 * Callbacks for price, line cost and delete taps, each with the row position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

interface ModOptionListener {
    fun onPriceClick(view: View, position: Int)

    fun onLineCostClick(view: View, position: Int)

    fun onDeleteMopOption(view: View, position: Int)
}
