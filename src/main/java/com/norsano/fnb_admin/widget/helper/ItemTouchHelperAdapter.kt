package com.norsano.fnb_admin.widget.helper

/**
 * An adapter whose rows can be dragged to a new place or swiped away.
 */
interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
