/*
 * Shows a dialog for choosing why an order is cancelled and passes the chosen reason string to the
 * callback given at construction. After the layout is set in onCreate, setupUI checks the first of
 * four radio buttons and setupAction attaches one shared listener to the four option rows and both
 * buttons. Tapping a row checks its radio button, clears the other three, and makes the reason
 * field editable only for the free-text option. Confirm sends a localized fixed reason or the
 * trimmed typed text, then dismisses; an empty typed reason shows a custom error toast and leaves
 * the dialog open.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputEditText
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.Utils

class DialogConfirmCancelOrder(
    private var mContext: Context,
    private val onConfirmClickListener: (String) -> Unit
) : Dialog(mContext) {
    /**
     * Holds the last toast shown so the next call to showToast can cancel it first.
     */
    private var toast: Toast? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, and the transparent window
        // background lets the layout's own shape show through.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_confirm_cancel_order)

        // Both setup calls look views up by id, so they only work after setContentView has
        // inflated the layout.
        setupUI()
        setupAction()
    }

    /**
     * Turns both focus flags on or off together; when off, the reason field is also passed to
     * Utils.hiddenKeyBoard so the keyboard does not stay up for a fixed reason.
     */
    private fun setFocusEdt(value: Boolean) {
        findViewById<TextInputEditText>(R.id.edt_reason).isFocusable = value
        findViewById<TextInputEditText>(R.id.edt_reason).isFocusableInTouchMode = value
        if (!value){
            Utils.hiddenKeyBoard(findViewById<TextInputEditText>(R.id.edt_reason))
        }
    }

    /**
     * Default state: the item-refund reason is checked, so Confirm has a selection even if the
     * user taps nothing.
     */
    private fun setupUI() {
        findViewById<RadioButton>(R.id.rb_refund_item).isChecked = true
        findViewById<RadioButton>(R.id.rb_payment_fail).isChecked = false
        findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked = false
        findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked = false
    }

    /**
     * One listener serves all six views and branches on the clicked view's id; each row branch
     * checks its own radio button and clears the other three.
     */
    private val clickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.layout_refund_item -> {
                findViewById<RadioButton>(R.id.rb_refund_item).isChecked = true
                findViewById<RadioButton>(R.id.rb_payment_fail).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked = false
                setFocusEdt(false)
            }
            R.id.layout_payment_fail -> {
                setFocusEdt(false)
                findViewById<RadioButton>(R.id.rb_refund_item).isChecked = false
                findViewById<RadioButton>(R.id.rb_payment_fail).isChecked = true
                findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked = false
            }
            R.id.layout_order_cancel -> {
                setFocusEdt(false)
                findViewById<RadioButton>(R.id.rb_refund_item).isChecked = false
                findViewById<RadioButton>(R.id.rb_payment_fail).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked = true
                findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked = false
            }
            // Only this branch makes the reason field focusable; every other row branch turns
            // focus off.
            R.id.layout_other_reason -> {
                setFocusEdt(true)
                findViewById<RadioButton>(R.id.rb_refund_item).isChecked = false
                findViewById<RadioButton>(R.id.rb_payment_fail).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked = false
                findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked = true
            }
            R.id.btn_cancel -> {
                dismiss()
            }
            // The four checks are separate ifs, so the result depends on which radio buttons are
            // checked; with one checked, exactly one callback runs and the dialog is dismissed
            // after it.
            R.id.btn_confirm -> {
                if (findViewById<RadioButton>(R.id.rb_refund_item).isChecked){
                    onConfirmClickListener.invoke(context.getString(R.string.detail_bill_item_refund))
                    dismiss()
                }
                if (findViewById<RadioButton>(R.id.rb_payment_fail).isChecked){
                    onConfirmClickListener.invoke(context.getString(R.string.detail_bill_payment_fail))
                    dismiss()
                }
                if (findViewById<RadioButton>(R.id.rb_refund_order_cancel).isChecked){
                    onConfirmClickListener.invoke(context.getString(R.string.detail_bill_order_cancel))
                    dismiss()
                }
                if (findViewById<RadioButton>(R.id.rb_refund_other_reason).isChecked){
                    val reason = findViewById<TextInputEditText>(R.id.edt_reason).text.toString()
                    // A reason of "   " trims to empty and produces the error toast, while " late
                    // " is passed on as "late".
                    if (reason.trim().isEmpty()){
                        showToast(mContext.getString(R.string.detail_bill_fill_cancel_reason), "TOAST_TYPE_ERROR")
                        // Leaves the listener without calling the callback or dismiss, so the user
                        // can type a reason and confirm again.
                        return@OnClickListener
                    }
                    onConfirmClickListener.invoke(reason.trim())
                    dismiss()
                }
            }
        }
    }

    private fun setupAction() {
        findViewById<LinearLayout>(R.id.layout_refund_item).setOnClickListener(clickListener)
        findViewById<LinearLayout>(R.id.layout_payment_fail).setOnClickListener(clickListener)
        findViewById<LinearLayout>(R.id.layout_order_cancel).setOnClickListener(clickListener)
        findViewById<LinearLayout>(R.id.layout_other_reason).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener(clickListener)
    }
    @Suppress("SameParameterValue")
    fun showToast(message: String, types: String) {
        // An empty message shows nothing and leaves any previous toast untouched.
        if (message.isNotEmpty()) {
            // Cancels the toast still on screen so repeated confirm taps replace the message
            // instead of queueing it.
            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
            val inflater = layoutInflater
            val toastRoot = inflater.inflate(R.layout.custom_toast, findViewById<LinearLayout>(R.id.custom_toast_container))
            // Only the exact string "TOAST_TYPE_ERROR" selects the error background; any other
            // value gets the success background.
            if (types == "TOAST_TYPE_ERROR") {
                toastRoot.background =
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.round_corner_error, null)
            } else {
                toastRoot.background =
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.round_corner_success, null)
            }
            toastRoot.findViewById<TextView>(R.id.text).text = message
            toast = Toast(mContext)
            // Places the toast at the top of the screen, centered horizontally, with no offset.
            toast!!.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.view = toastRoot
            toast!!.show()
        }
    }
}
