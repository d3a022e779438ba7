/*
 * Collects a phone number and starts a one-time-code login, either through the app's own server or
 * through Firebase phone auth depending on the IS_FIREBASE argument. Typing feeds the view model's
 * phoneNumber and enable values, and the send control checks connectivity before asking the view
 * model whether the number exists. On success the server path calls sendOTP, while the Firebase
 * path formats the number to +84 form and calls verifyPhoneNumber, whose callbacks from
 * initFirebase carry on. Both paths end by posting an EventNextLogin for OtpFragment, and the
 * progress dialog shown before the check is hidden in each callback that reports an outcome.
 */
package com.norsano.fnb_admin.scenes.login.phone

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentPhoneBinding
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.scenes.login.login_by_staff.LoginByStaffFragment
import com.norsano.fnb_admin.scenes.login.other.LoginOtherFragment
import com.norsano.fnb_admin.scenes.login.otp.OtpFragment
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class PhoneFragment : FnbBaseFragment<FragmentPhoneBinding>() {
    companion object {
        const val FIREBASE_KEY = "YOUR_FIREBASE_API_KEY"
    }

    private val viewModel by viewModel<LoginByOwnerViewModel>()
    /**
     * Defaults to false when the argument is missing, and LoginOtherFragment passes true.
     */
    private val isFirebase by argument("IS_FIREBASE", false)
    private var fireBasePhone = ""
    private var fireBaseToken = ""
    /**
     * Set by onCodeSent and forwarded to OtpFragment as VERIFY_ID.
     */
    private var storedVerificationId = ""

    /**
     * Assigned only in initFirebase, which runs only when isFirebase is true.
     * startPhoneNumberVerification reads it and is reached only from the isFirebase branch of
     * checkExitPhone, so it is set before use.
     */
    private lateinit var callbackFireBase: OnVerificationStateChangedCallbacks
    private lateinit var resendToken: ForceResendingToken

    private var auth: FirebaseAuth? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setViewModels(viewModel)
            imgBack.setOnClickListener {
                onBackPressed()
            }

            txtBackLoginUser.setOnClickListener {
                onBackPressed()
            }

            tvLoginSapo.setOnClickListener {
                sendOtp()
            }
            tvOtherMethod.setOnClickListener {
                postNormal(EventNextLogin(LoginOtherFragment::class.java))
            }

            tvLoginByStaff.setOnClickListener {
                postNormal(EventNextLogin(LoginByStaffFragment::class.java))
            }

            // Each text change updates phoneNumber and sets enable true only for 10 or 11
            // characters, e.g. "0912345678" enables it and "091234567" does not.
            RxTextView.textChanges(edtLoginSapoPhone)
                .map { it.toString() }
                .subscribe {
                    viewModel.phoneNumber.value = it
                    viewModel.enable.value = it.isNotEmpty() && (it.length == 10 || it.length == 11)
                }
            // With isFirebase true, the other-method link is hidden and the back-to-user-login
            // text is shown; otherwise the reverse.
            tvOtherMethod.isVisible = !isFirebase
            txtBackLoginUser.isVisible = isFirebase

            // Must run before any send so that callbackFireBase is assigned.
            if (isFirebase) {
                initFirebase()
            }
        }
    }

    private fun initFirebase() {
        callbackFireBase = object : OnVerificationStateChangedCallbacks() {
            // Only logs and hides the dialog; an instantly verified credential leads to no
            // navigation.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d("complete", "complete")
                hiddenDialogProcess()
            }

            // Hides the dialog, then maps invalid-credential errors to the phone validation
            // message, quota errors to the too-many-requests message, and anything else to the
            // generic error.
            override fun onVerificationFailed(e: FirebaseException) {
                hiddenDialogProcess()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    showToast(getString(R.string.validate_phone), "TOAST_TYPE_ERROR")
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    showToast(getString(R.string.msg_too_many_request_sms), "TOAST_TYPE_ERROR")
                } else {
                    showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken,
            ) {

                // Stores the verification id and resend token, then opens OtpFragment with the
                // typed phone text (not the +84 form), the Firebase flag and the verification id.
                hiddenDialogProcess()
                storedVerificationId = verificationId
                resendToken = token
                postNormal(
                    EventNextLogin(
                        OtpFragment::class.java, bundleOf(
                            "PHONE_NUMBER" to binding!!.edtLoginSapoPhone.getTrimmedText(),
                            "IS_FIREBASE" to isFirebase,
                            "VERIFY_ID" to storedVerificationId,
                        )
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone


    /**
     * When offline, only a toast appears, with no progress dialog and no request.
     */
    private fun sendOtp() {
        if (!isConnectedInternet()) {
            showToast(this@PhoneFragment.getString(R.string.no_internet), "TOAST_TYPE_ERROR")
            return
        }
        checkExitPhone()
    }

    /**
     * A 10-digit number starting with 0 loses the 0 and gets +84, e.g. "0912345678" becomes
     * "+84912345678". Any other length loses a leading 0 and gets +84, or only + when it starts
     * with 84. A 10-digit number without a leading 0 is returned unchanged.
     */
    private fun formatPhone(): String {
        // For 9 digits, "912345678" becomes "+84912345678"; for 11 digits, "84912345678" only
        // gains the plus.
        var phone = viewModel.phoneNumber.value ?: ""
        if (phone.length == 10) {
            if (phone.startsWith("0")) {
                phone = "+84" + phone.substring(1, phone.length)
            }
        } else {
            phone = if (phone.startsWith("84")) "+$phone" else "+84" + phone.removePrefix("0")
        }
        return phone
    }

    /**
     * Uses a 60-second timeout with the host activity and reports each outcome to
     * callbackFireBase.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60,
            TimeUnit.SECONDS,
            requireActivity(),
            callbackFireBase,
        )
    }

    private fun checkExitPhone() {
        showDialogProcess()
        // The dialog shown above stays up on success, because hiding it is left to the Firebase
        // callbacks or to sendOTP.
        viewModel.checkExitPhone().observe(this) { result: Result<EmpRequestRaw> ->
            result.onSuccess {
                if (isFirebase) {
                    // Keeps the +84 form in fireBasePhone before verification starts.
                    fireBasePhone = formatPhone()
                    startPhoneNumberVerification(fireBasePhone)
                } else {
                    sendOTP()
                }
            }
            result.onFailure { throwable: Throwable ->
                hiddenDialogProcess()
                // A PhoneException yields the phone validation message, and any other failure
                // shows the err_phone_exit message.
                if (throwable is LoginByOwnerViewModel.PhoneException) {
                    showToast(
                        requireContext().getString(R.string.validate_phone),
                        "TOAST_TYPE_ERROR"
                    )
                } else {
                    showToast(requireContext().getString(R.string.err_phone_exit), "TOAST_TYPE_ERROR")
                }
            }
        }
    }


    private fun sendOTP() {
        // Hides the dialog on any result, then on success opens OtpFragment with the typed number
        // and the flag but no verification id.
        viewModel.sendOTP().observe(this) { result: Result<EmpRequestRaw> ->
            hiddenDialogProcess()
            result.onSuccess {
                postNormal(
                    EventNextLogin(
                        OtpFragment::class.java, bundleOf(
                            "PHONE_NUMBER" to binding!!.edtLoginSapoPhone.getTrimmedText(),
                            "IS_FIREBASE" to isFirebase,
                        )
                    )
                )
            }
            // Every failure other than PhoneException shows the too-many-requests SMS message.
            result.onFailure { throwable: Throwable ->
                if (throwable is LoginByOwnerViewModel.PhoneException) {
                    showToast(
                        requireContext().getString(R.string.validate_phone),
                        "TOAST_TYPE_ERROR"
                    )
                } else {
                    showToast(
                        requireContext().getString(R.string.msg_too_many_request_sms),
                        "TOAST_TYPE_ERROR"
                    )
                }
            }
        }
    }
}
