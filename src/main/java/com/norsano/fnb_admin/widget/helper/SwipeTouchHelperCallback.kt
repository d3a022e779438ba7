package com.norsano.fnb_admin.widget.helper

import android.content.Context

/**
 * Drag to reorder and swipe to remove.
 */
class SwipeTouchHelperCallback(adapter: ItemTouchHelperAdapter, context: Context) :
    SimpleItemTouchHelperCallback(adapter, true)
