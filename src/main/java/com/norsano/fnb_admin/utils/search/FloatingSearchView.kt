package com.norsano.fnb_admin.utils.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A search bar: a back icon on the left, the query field and a progress spinner while a search runs.
 */
class FloatingSearchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnLeftIconListener {
        fun onLeftClick()
    }

    var onLeftIconListener: OnLeftIconListener? = null

    internal val queryInput = EditText(context).apply { setSingleLine() }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setOnClickListener { onLeftIconListener?.onLeftClick() }
        })
        addView(queryInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun clearQuery() {
        queryInput.text?.clear()
    }

    fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progress.visibility = View.GONE
    }

    fun setSearchFocusable(focusable: Boolean) {
        queryInput.isFocusable = focusable
        queryInput.isFocusableInTouchMode = focusable
    }

    /**
     * Focuses the field and opens the keyboard, or clears the focus and closes it.
     */
    fun setSearchFocused(focused: Boolean) {
        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (focused) {
            queryInput.requestFocus()
            keyboard.showSoftInput(queryInput, InputMethodManager.SHOW_IMPLICIT)
        } else {
            queryInput.clearFocus()
            keyboard.hideSoftInputFromWindow(queryInput.windowToken, 0)
        }
    }

    fun setSearchFocusedInternal(focused: Boolean) {
        if (focused) queryInput.requestFocus() else queryInput.clearFocus()
    }

    fun clearSearchFocus() = setSearchFocused(false)
}
