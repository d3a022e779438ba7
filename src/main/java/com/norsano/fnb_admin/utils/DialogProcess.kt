/*
 * Shows the dialog_process layout as a dialog with a transparent status bar. Back presses and
 * touches outside cannot dismiss it, so whoever shows it must call dismiss.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.ext.makeStatusBarTransparent

class DialogProcess(context: Context) : AlertDialog(context, R.style.DialogProcessStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        setContentView(R.layout.dialog_process)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
