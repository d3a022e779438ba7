/*
 * Shows an untitled dialog with a transparent window background that offers refund and cancel
 * actions for an order. Each row's visibility is set once in onCreate from the showRefund flag and
 * AppPreferences.isCancelOrder. One click listener serves both rows and the background: a row
 * dismisses the dialog before notifying mCallback, while the background only dismisses it.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.AppPreferences

class DialogDetailOrderMenu(mContext: Context,private val showRefund: Boolean = true) :
    Dialog(mContext, R.style.MainScreenTheme) {

    /**
     * Set by the caller before the user taps; if it is still null, the rows just close the dialog.
     */
    var mCallback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, and the setup calls must come after
        // it, because findViewById needs the inflated layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_menu_detail_order)

        setUpUI()
        setUpAction()
    }

    private fun setUpUI() {
        if (showRefund) {
            findViewById<View>(R.id.divider).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_refunded).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.divider).visibility = View.GONE
            findViewById<TextView>(R.id.txt_refunded).visibility = View.GONE
        }

        // isCancelOrder is compared with true, so a null value hides the cancel row the same way
        // false does.
        findViewById<TextView>(R.id.txt_cancelled).visibility =
            if (AppPreferences.isCancelOrder == true) View.VISIBLE else View.GONE

        // This runs after the showRefund branch, so the divider's final visibility follows
        // showRefund and isCancelOrder together; it shows only when both rows are shown.
        findViewById<View>(R.id.divider).visibility =
            if (showRefund && AppPreferences.isCancelOrder == true) View.VISIBLE else View.GONE
    }

    private fun setUpAction() {
        findViewById<TextView>(R.id.txt_cancelled).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.txt_refunded).setOnClickListener(clickListener)
        findViewById<ConstraintLayout>(R.id.background).setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener{
        when(it.id) {
            R.id.txt_refunded -> {
                // Dismissing first means the dialog is already closing when the callback runs, so
                // the callback can open further UI without this menu staying on top.
                dismiss()
                mCallback?.onRefundOrderClickListener()
            }
            R.id.txt_cancelled -> {
                dismiss()
                mCallback?.onCancelOrderClickListener()
            }
            R.id.background -> dismiss()
        }
    }

    interface Callback {
        fun onRefundOrderClickListener()
        fun onCancelOrderClickListener()
    }

}
