/*
 * Builds the search bar in code as a horizontal row: a back icon, the query field taking the
 * remaining width, and a progress spinner. The spinner stays hidden until showProgress is called.
 * Callers drive the bar through its focus, clear and progress methods. queryInput is internal so
 * RxFloatingSearchView can observe its text.
 */
package com.norsano.fnb_admin.utils.search

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A search bar: a back icon (onLeftIconListener), the query field and a progress indicator.
 * RxFloatingSearchView.queryChanges reports the query.
 */
class FloatingSearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnLeftIconListener {
        fun onLeftClick()
    }

    /**
     * It is read at click time, so it can be set or replaced later. A null value makes the click
     * do nothing.
     */
    var onLeftIconListener: OnLeftIconListener? = null

    internal val queryInput = EditText(context).apply { isSingleLine = true }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setOnClickListener { onLeftIconListener?.onLeftClick() }
        })
        // A width of 0 with weight 1 stretches the field over the space the icon and spinner
        // leave.
        addView(queryInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun clearQuery() {
        queryInput.setText("")
    }

    fun clearSearchFocus() {
        queryInput.clearFocus()
    }

    fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progress.visibility = View.GONE
    }

    /**
     * Both flags are set, so the field can be focused neither by touch nor by requestFocus.
     */
    fun setSearchFocusable(focusable: Boolean) {
        queryInput.isFocusable = focusable
        queryInput.isFocusableInTouchMode = focusable
    }

    fun setSearchFocused(focused: Boolean) {
        setSearchFocusedInternal(focused)
    }

    /**
     * Does the same as setSearchFocused: requestFocus when true, clearFocus when false.
     */
    fun setSearchFocusedInternal(focused: Boolean) {
        if (focused) queryInput.requestFocus() else queryInput.clearFocus()
    }
}
