/*
 * Collects an email address in a dialog and passes it to the listener only after it passes
 * validation. A TextWatcher keeps textEmail in step with the text field and switches the confirm
 * button between clickable in full blue and unclickable in faded blue. Each confirm tap checks
 * textEmail again: empty or invalid input goes to onErrListener as a string-resource message, and
 * a valid address closes the dialog before onClickConfirm receives it. show opens the dialog only
 * if it is not already showing, and onDestroy dismisses it and clears the reference.
 */
package com.norsano.fnb_admin.scenes.home.more.device.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.setTextColorRes

class DialogSendCodeEmail(val context: Context, private val onClickItemListener: OnClickItemListener) {

    private var mMoreCartPopup: Dialog? = Dialog(context)

    init {
        // A new FrameLayout is passed as the root, so the layout is attached to it, contentView is
        // that FrameLayout, and the layout's own size parameters take effect.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_send_code_mail, FrameLayout(context))
        mMoreCartPopup?.setContentView(contentView)
        // make transparent background
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The field starts empty, so confirm starts unclickable and faded.
        contentView.findViewById<TextView>(R.id.btn_confirm).isClickable = false
        contentView.findViewById<TextView>(R.id.btn_confirm).setTextColorRes( R.color.sp_color_blue_opacity_50)
        contentView.findViewById<EditText>(R.id.text_email).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing one character enables the button in full blue, and clearing the field
                // back to zero characters fades and disables it again.
                if(s!=null&&s.isNotEmpty()){
                    contentView.findViewById<TextView>(R.id.btn_confirm).isClickable = true
                    contentView.findViewById<TextView>(R.id.btn_confirm).setTextColorRes( R.color.sp_color_blue)
                }else{
                    contentView.findViewById<TextView>(R.id.btn_confirm).isClickable = false
                    contentView.findViewById<TextView>(R.id.btn_confirm).setTextColorRes( R.color.sp_color_blue_opacity_50)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                textEmail = s.toString()
            }
        })
        contentView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            onDismiss()
        }
        contentView.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            when {
                // The checks run in order: an empty value reports text_email_emp, a non-empty
                // value that Utils.isValidEmail rejects reports text_email_validate, and in both
                // cases the dialog stays open.
                textEmail.isEmpty() -> {
                    onClickItemListener.onErrListener(context.getString(R.string.text_email_emp))
                }
                !Utils.isValidEmail(textEmail) -> {
                    onClickItemListener.onErrListener(context.getString(R.string.text_email_validate))
                }
                else -> {
                    onDismiss()
                    onClickItemListener.onClickConfirm(textEmail)
                }
            }

        }
    }


    fun show() {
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

    private fun onDismiss() {
        mMoreCartPopup?.dismiss()
    }

    interface OnClickItemListener {
        fun onClickConfirm(email: String)
        fun onErrListener(err: String)
    }

    /**
     * Only afterTextChanged writes this value, and the confirm handler reads it.
     */
    private var textEmail: String = ""
    private var xOffValue: Int = 0


}
