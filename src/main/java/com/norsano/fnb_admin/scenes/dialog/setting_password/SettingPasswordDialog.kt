/*
 * Shows a dialog where a new password is typed twice and sent to the view model only when both
 * entries match. Text from both fields feeds the view model's subjects, whose combined length
 * check enables or disables the confirm button. A tap compares the trimmed fields, reports a
 * mismatch through action, and otherwise runs the update, whose result also comes back through
 * action. Both fields drop whitespace as it is typed.
 */
package com.norsano.fnb_admin.scenes.dialog.setting_password

import android.os.Bundle
import android.text.InputFilter
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.DialogSettingPasswordBinding
import com.norsano.fnb_admin.utils.core.BaseDialog
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import org.koin.android.viewmodel.ext.android.viewModel
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class SettingPasswordDialog(var action: (message: String, isSuccess: Boolean) -> Unit) :
    BaseDialog<DialogSettingPasswordBinding>() {

    private val viewModel by viewModel<SettingPasswordViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_setting_password
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        viewModel.edtInput.receiveTextChangesFrom(binding.edtPass)
        viewModel.edtRePassInput.receiveTextChangesFrom(binding.edtPassConfirm)

        // The button state is set inside runOnUiThread because a view is changed; when activity is
        // null the emission is skipped, and the subscription is tracked through addDispose.
        addDispose(viewModel.btnConfirmInput.subscribe { isActive ->
            activity?.runOnUiThread {
                binding.btnComplete.isEnabled = isActive
            }
        })

        binding.btnComplete.setOnClickListener{
            // Matching is checked here, not in the view model, whose stream only tests length; on
            // a mismatch nothing is sent to the server.
            if (binding.edtPass.getTrimmedText() != binding.edtPassConfirm.getTrimmedText()) {
                action(getString(R.string.pass_word_not_match), false)
                return@setOnClickListener
            }

            changPass()
        }

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The whitespace filter runs before the length cap, so the 32-character limit counts only
        // the characters that were kept.
        binding.edtPass.filters = arrayOf(getEditTextFilter(), InputFilter.LengthFilter(32))
        binding.edtPassConfirm.filters = arrayOf(getEditTextFilter(), InputFilter.LengthFilter(32))
    }

    // Drops whitespace characters from the typed input
    private fun getEditTextFilter(): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // keepOriginal stays true when every character passes, and returning null then
                // lets Android keep the source as typed; pasting "ab c" instead returns "abc".
                var keepOriginal = true
                val sb = StringBuilder(end - start)
                (start until end).forEach { index ->
                    val c = source[index]
                    if (isCharAllowed(c))
                        sb.append(c) else keepOriginal = false
                }
                return when {
                    keepOriginal -> null
                    source is Spanned -> {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                        sp
                    }
                    else -> sb
                }
            }

            private fun isCharAllowed(c: Char): Boolean {
                // Each character is matched alone against a non-whitespace pattern, so a space,
                // tab or newline is rejected; the pattern is compiled anew for every character.
                val ps = Pattern.compile("\\S+$")
                val ms: Matcher = ps.matcher(c.toString())
                return ms.matches()
            }
        }
    }

    private fun changPass() {
        showDialogProcess()
        addDispose(
            viewModel.updatePassword(binding.edtPass.getTrimmedText()) { success ->
                hiddenDialogProcess()
                action(
                    if (success) getString(R.string.change_pass_success) else getString(R.string.change_pass_failed),
                    success
                )
                // On failure the dialog stays open with both fields still filled, after the
                // failure message has already been sent through action.
                if (success) {
                    dismissAllowingStateLoss()
                }
            })

    }

}
