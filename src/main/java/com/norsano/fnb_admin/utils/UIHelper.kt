/*
 * Display width in pixels; 0 without a context.
 */
package com.norsano.fnb_admin.utils

import android.content.Context

object UIHelper {
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0
}
