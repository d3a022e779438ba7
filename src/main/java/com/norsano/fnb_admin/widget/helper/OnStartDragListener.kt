/*
 * A row asks through this callback for a drag to begin on its holder.
 */
package com.norsano.fnb_admin.widget.helper

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
