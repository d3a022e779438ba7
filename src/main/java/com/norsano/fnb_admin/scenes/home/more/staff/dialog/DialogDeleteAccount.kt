/*
 * Builds a dialog from the delete-account layout with a transparent window background, and reports
 * confirmation through the OnClickItemListener given to the constructor. The cancel and confirm
 * buttons are wired once, in init; the owner then calls showPopupWindow to display the dialog, and
 * onDestroy to dismiss it and release it.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import com.norsano.fnb_admin.R

class DialogDeleteAccount(val context: Context, private val onClickItemListener: OnClickItemListener) {
    /**
     * Created in init and set to null only by onDestroy, so the other methods rely on it being
     * non-null until then.
     */
    private var mMoreCartPopup: Dialog? = null

    init {
        mMoreCartPopup = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_account, null)
        mMoreCartPopup?.setContentView(view)
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //Set the click events of the buttons and call back to the corresponding interface
        val tvCancel = view.findViewById<TextView>(R.id.btn_cancel)
        tvCancel.setOnClickListener {
            onDismiss()
        }
        val tvConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        tvConfirm.setOnClickListener {
            // Closes the dialog before notifying the listener, so the dialog is gone whatever the
            // callback goes on to do.
            onDismiss()
            onClickItemListener.onClickConfirm()
        }

    }

    fun showPopupWindow() {
        // Skips show when the dialog is already on screen, so a repeated call is harmless.
        if (!(mMoreCartPopup!!.isShowing))
            mMoreCartPopup?.show()
    }

    fun onDestroy() {
        mMoreCartPopup?.dismiss()
        mMoreCartPopup = null
    }

    fun onDismiss() {
        mMoreCartPopup?.dismiss()
    }

    interface OnClickItemListener {
        fun onClickConfirm()
    }
}
