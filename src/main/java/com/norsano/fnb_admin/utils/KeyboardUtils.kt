/*
 * Hides and shows the soft keyboard through InputMethodManager. The click-outside methods walk a
 * view tree recursively. They give each non-EditText view, ViewGroups included, a touch listener
 * that hides the keyboard.
 */
package com.norsano.fnb_admin.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new detached View is used, and its window token is null.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A touch on any view of the tree that is not an EditText hides the keyboard.
     */
    fun hideKeyBoardWhenClickOutSide(view: View, activity: Activity) {
        if (view !is EditText) {
            // This replaces any touch listener the view already had. Returning false lets the
            // touch go on to the view's own handling, so clicks and scrolling still work.
            view.setOnTouchListener { _, _ ->
                hideKeyboard(activity)
                false
            }
        }
        if (view is ViewGroup) {
            // Recursion into the children, so nested layouts are covered down to their leaves.
            for (i in 0 until view.childCount) hideKeyBoardWhenClickOutSide(view.getChildAt(i), activity)
        }
    }

    /**
     * As hideKeyBoardWhenClickOutSide, and the focused text field also loses its focus.
     */
    fun hideKeyBoardWhenClickOutSideText(view: View, activity: Activity) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard(activity)
                // Clearing focus after hiding keeps the text field from still showing a cursor.
                activity.currentFocus?.clearFocus()
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) hideKeyBoardWhenClickOutSideText(view.getChildAt(i), activity)
        }
    }

    fun forceShowKeyboard(view: View) {
        // Focus comes first, because showSoftInput acts on a view that holds focus.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
