package com.norsano.fnb_admin.app.base

import android.content.Context
import android.widget.Toast

/**
 * A toast of which only one shows at a time: showing one may cancel the one shown before.
 */
class Boast private constructor(private val internalToast: Toast) {

    companion object {
        private var globalBoast: Boast? = null

        fun makeText(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT): Boast =
            Boast(Toast.makeText(context, text, duration))
    }

    fun show(cancelCurrent: Boolean = true) {
        if (cancelCurrent) {
            globalBoast?.internalToast?.cancel()
        }
        globalBoast = this
        internalToast.show()
    }
}
