/*
 * Callback for a tapped ModSet row, given its position.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.view.View

interface ModSetListener {
    fun onModSetSelected(view: View, position: Int)
}
