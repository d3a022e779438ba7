/*
 * Reads a whole asset file as UTF-8 text; a null context throws.
 */
package com.norsano.fnb_admin.utils

import android.content.Context

object CommonUtils {
    /**
     * The text of assets/fileName.
     */
    fun loadJSONFromAsset(context: Context?, fileName: String): String =
        context!!.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
