/*
 * Builds a logout confirmation dialog once in init, shows it on demand and passes the confirm tap
 * to the listener. Both buttons dismiss the dialog, and only logout then calls onClickConfirm.
 * After onDestroy nulls the dialog, showPopupWindow does nothing.
 */
package com.norsano.fnb_admin.scenes.store.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.norsano.fnb_admin.R

/**
 * Custom dialog confirming logout
 */
@SuppressLint("InflateParams")
class DialogLogout(
    val context: Context,
    private val onClickItemListener: OnClickItemListener,
    val content: String? = null
) {
    private var mMoreCartPopup: Dialog?

    init {
        mMoreCartPopup = Dialog(context)
        // With a non-null root, inflate attaches the layout to this fresh FrameLayout and returns
        // that FrameLayout, which becomes the dialog content; findViewById below searches its
        // children.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_logout, FrameLayout(context))
        mMoreCartPopup?.setContentView(view)
        // A transparent window background means only the layout's own background is drawn.
        mMoreCartPopup?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        (view.findViewById<TextView>(R.id.btn_cancel)).setOnClickListener {
            onDismiss()
        }

        (view.findViewById<TextView>(R.id.btnLogout)).setOnClickListener {
            onDismiss()
            // Dismiss runs before the callback, so the listener acts with the dialog already
            // closing.
            onClickItemListener.onClickConfirm()
        }
        // With custom content, the notice text is replaced and the logout button is relabelled
        // with R.string.yep; otherwise the layout's texts stay.
        if (!content.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tvContentNotice).text = content
            view.findViewById<TextView>(R.id.btnLogout).text =
                context.resources.getString(R.string.yep)
        }
    }

    fun showPopupWindow() {
        // takeIf skips show() while the dialog is already showing, and the safe call skips it
        // after onDestroy.
        mMoreCartPopup?.takeIf { !it.isShowing }?.show()

    }

    fun onDestroy() {
        mMoreCartPopup?.let {
            it.dismiss()
            mMoreCartPopup = null
        }
    }

    private fun onDismiss() {
        mMoreCartPopup?.dismiss()
    }

    interface OnClickItemListener {
        fun onClickConfirm()
    }
}
