/*
 * Wraps a platform Dialog built from the dialog_delete_device layout and reports only a confirm
 * tap to the listener. The init block inflates the layout and wires both buttons: cancel just
 * closes the dialog, while confirm closes it and then calls onClickConfirm. showPopupWindow opens
 * the dialog only if it is not already showing, and onDestroy dismisses it and clears the
 * reference.
 */
package com.norsano.fnb_admin.scenes.home.more.device.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView

import com.norsano.fnb_admin.R

class DialogDeleteDevice(val context: Context, private val onClickItemListener: OnClickItemListener) {

    private var mMoreCartPopup: Dialog? = Dialog(context)

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_device, null, false)
        mMoreCartPopup?.setContentView(contentView)
        // make transparent background
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            onDismiss()
        }
        contentView.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // The dialog is dismissed before the listener runs, so it is already closing when the
            // confirmed action starts.
            onDismiss()
            onClickItemListener.onClickConfirm()
        }
    }


    fun showPopupWindow() {
        if (!mMoreCartPopup!!.isShowing) {
            mMoreCartPopup?.show()
        }
    }

    fun onDestroy() {
        mMoreCartPopup?.apply {
            dismiss()
            mMoreCartPopup = null
        }
    }

    fun onDismiss(){
        mMoreCartPopup?.dismiss()
    }

    interface OnClickItemListener {
        fun onClickConfirm()
    }
}
