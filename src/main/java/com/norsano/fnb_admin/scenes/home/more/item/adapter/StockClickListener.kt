/*
 * Two callbacks, each given a view and row position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

interface StockClickListener {
    fun onThresholdLow(view: View, position: Int)

    fun onStockClick(view: View, position: Int)
}
