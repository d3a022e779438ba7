/*
 * Confirms a refund by showing an amount, starting at defaultMoney, and four reasons; on confirm
 * it passes the chosen reason text and amount to mCallback, then dismisses. Tapping the amount
 * opens a MoneyKeyboard fragment on the activity's fragment manager; its apply callback updates
 * both the label and valueRefund. A fragment lifecycle callback waits for that keyboard to be
 * destroyed and then gives focus back to the reason field if "other reason" is selected. onCreate
 * must run before any click, because the listeners and setupUI use the inflated views.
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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.formatMoney
import kotlinx.android.synthetic.main.dialog_confirm_refund.*

class DialogConfirmRefund(
    private var mContext: Context,
    private var defaultMoney: Double,
    private val activity: FragmentActivity?,
) : Dialog(mContext) {

    // Confirm still validates and dismisses when this is null; the reason and amount are just not
    // reported.
    var mCallback: Callback? = null
    var moneyKeyboard: MoneyKeyboard? = null
    private var toast: Toast? = null
    // Only the keyboard's apply callback changes this, so confirming without opening the keyboard
    // refunds the full defaultMoney.
    private var valueRefund: Double = defaultMoney
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView adds content, so
        // this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_confirm_refund)
        setupUI()
        setupAction()
    }

    // Only the "other reason" row enables typing; turning focus off also hides the soft keyboard
    // so it does not sit over the dialog.
    private fun setFocusEdt(isFocus: Boolean) {
        edt_reason.isFocusable = isFocus
        edt_reason.isFocusableInTouchMode = isFocus
        if (!isFocus) {
            Utils.hiddenKeyBoard(edt_reason)
        }
    }

    // Starts with the item-refund reason selected, matching what the row click handlers enforce:
    // exactly one radio checked.
    private fun setupUI() {
        txt_money_refund.text = defaultMoney.formatMoney()
        rb_refund_item.isChecked = true
        rb_payment_fail.isChecked = false
        rb_refund_order_cancel.isChecked = false
        rb_refund_other_reason.isChecked = false
    }

    private fun setupAction() {
        layout_refund_item.setOnClickListener(clickListener)
        layout_payment_fail.setOnClickListener(clickListener)
        layout_order_cancel.setOnClickListener(clickListener)
        layout_other_reason.setOnClickListener(clickListener)
        txt_money_refund.setOnClickListener(clickListener)
        btn_cancel.setOnClickListener(clickListener)
        btn_confirm.setOnClickListener(clickListener)
    }

    private fun showMoneyKeyboard() {
        // Keep the current keyboard if it is still shown and not being removed
        if (moneyKeyboard?.dialog != null &&
            moneyKeyboard?.dialog?.isShowing == true &&
            moneyKeyboard?.isRemoving != true
        ) {
            return
        }
        // Each new keyboard starts from defaultMoney, not from the last entered valueRefund, so
        // reopening it shows the original amount again. defaultMoney, what is left to refund, is
        // also the most it accepts.
        moneyKeyboard = MoneyKeyboard(context.getString(R.string.money_count),
            context.getString(R.string.detail_bill_refunded),
            defaultMoney,
            defaultMoney,
            applyClick = { value ->
                txt_money_refund.text = value.formatMoney()
                valueRefund = value
            })
        // Captured in a local so the lifecycle callback matches this exact fragment, even if
        // moneyKeyboard is later replaced by a new one.
        val keyboard = moneyKeyboard
        // activity must be non-null by the time the amount is tapped, or this throws.
        activity!!.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f === keyboard) {
                        // Unregistering after the first match stops callbacks from piling up when
                        // the keyboard is opened several times.
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        // Restores typing only if the free-text reason is still the selection.
                        setFocusEdt(rb_refund_other_reason.isChecked)
                    }
                }
            }, false)
        moneyKeyboard?.show(activity!!.supportFragmentManager, "money_keyboard" + "z")
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            /*region view*/
            R.id.txt_money_refund -> {
                // Focus is dropped first so the soft keyboard closes before the money keyboard
                // appears.
                setFocusEdt(false)
                showMoneyKeyboard()
            }
            R.id.btn_cancel -> dismiss()
            R.id.btn_confirm -> {
                // Zero or negative amounts are rejected with an error toast and the dialog stays
                // open; for example, applying 0.0 on the keyboard reaches the else branch.
                if (valueRefund > 0) {
                    // These are separate ifs, but the row handlers keep exactly one radio checked,
                    // so in normal use a single branch reports and dismisses.
                    if (rb_refund_item.isChecked) {
                        mCallback?.onRefundClickListener(context.getString(R.string.detail_bill_item_refund),
                            valueRefund)
                        dismiss()
                    }
                    if (rb_payment_fail.isChecked) {
                        mCallback?.onRefundClickListener(context.getString(R.string.detail_bill_payment_fail),
                            valueRefund)
                        dismiss()
                    }
                    if (rb_refund_order_cancel.isChecked) {
                        mCallback?.onRefundClickListener(context.getString(R.string.detail_bill_order_cancel),
                            valueRefund)
                        dismiss()
                    }
                    if (rb_refund_other_reason.isChecked) {
                        val result = edt_reason.text.toString()
                        // A blank or whitespace-only reason is refused and the dialog stays open;
                        // otherwise the trimmed text is sent as the reason.
                        if (result.trim() == "") {
                            showToast(mContext.getString(R.string.detail_bill_fill_reason),
                                "TOAST_TYPE_ERROR")
                            return@OnClickListener
                        }
                        mCallback?.onRefundClickListener(result.trim(), valueRefund)
                        dismiss()
                    }
                } else {
                    showToast(mContext.getString(R.string.detail_bill_value_refund_can_not_zero),
                        "TOAST_TYPE_ERROR")
                }
            }
            // Each row handler checks its own radio and clears the other three, so the four rows
            // act as one single-choice group.
            R.id.layout_refund_item -> {
                rb_refund_item.isChecked = true
                rb_payment_fail.isChecked = false
                rb_refund_order_cancel.isChecked = false
                rb_refund_other_reason.isChecked = false
                setFocusEdt(false)
            }
            R.id.layout_payment_fail -> {
                setFocusEdt(false)
                rb_refund_item.isChecked = false
                rb_payment_fail.isChecked = true
                rb_refund_order_cancel.isChecked = false
                rb_refund_other_reason.isChecked = false
            }
            R.id.layout_order_cancel -> {
                setFocusEdt(false)
                rb_refund_item.isChecked = false
                rb_payment_fail.isChecked = false
                rb_refund_order_cancel.isChecked = true
                rb_refund_other_reason.isChecked = false
            }
            // Only this row enables the reason field, letting the user type a custom reason.
            R.id.layout_other_reason -> {
                setFocusEdt(true)
                rb_refund_item.isChecked = false
                rb_payment_fail.isChecked = false
                rb_refund_order_cancel.isChecked = false
                rb_refund_other_reason.isChecked = true
            }
            /*endregion*/
        }
    }

    /**
     * Hien thi toast tuy chinh, huy toast dang hien truoc do
     */
    fun showToast(message: String, types: String) {
        // An empty message shows nothing and leaves any current toast in place.
        if (message.isNotEmpty()) {
            // Cancelling the previous toast makes repeated errors replace each other instead of
            // queueing.
            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
            val inflater = layoutInflater
            val layout =
                inflater.inflate(R.layout.custom_toast,
                    findViewById(R.id.custom_toast_container))

            // Any type other than "TOAST_TYPE_ERROR" gets the success background.
            when (types) {
                "TOAST_TYPE_ERROR" -> {
                    layout.background = ResourcesCompat.getDrawable(mContext.resources,
                        R.drawable.round_corner_error,
                        null)
                }
                else -> {
                    layout.background = ResourcesCompat.getDrawable(mContext.resources,
                        R.drawable.round_corner_success,
                        null)
                }
            }

            val text = layout.findViewById<View>(R.id.text) as TextView
            text.text = message
            toast = Toast(mContext)
            // Shown at the top, centred, so it appears above the dialog's content instead of in
            // the default position.
            toast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            toast?.duration = Toast.LENGTH_SHORT
            toast?.view = layout
            toast?.show()
        }
    }

    // Receives either the localized label of a preset reason or the trimmed free text, together
    // with the amount, which is always greater than zero.
    interface Callback {
        fun onRefundClickListener(reason: String, value: Double)
    }

}
