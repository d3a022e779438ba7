package com.norsano.fnb_admin.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Without edges, spanCount 3 and spacing 12 give left/right offsets of 0/8, 4/4 and 8/0, so every
 * gap between columns is 12.
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val spacingTop: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // With edges, the left offsets depend only on spacing. The first row gets a top offset,
        // and every item gets a bottom offset, of spacing + spacingTop.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing + spacingTop
            }
            outRect.bottom = spacing + spacingTop // item bottom
        } else {
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
