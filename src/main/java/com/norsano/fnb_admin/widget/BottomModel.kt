/*
 * Pairs a bottom tab's text view with its hidden flag.
 */
package com.norsano.fnb_admin.widget

import android.widget.TextView

data class BottomModel(var textView: TextView,
                       var isHidden: Boolean = false)
