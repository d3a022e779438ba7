/*
 * Runs the OTP step of phone registration or login, with two ways to verify: a server OTP checked
 * through RegisterViewModel, and a Firebase phone-auth path turned on by loginInWithFirebase. On
 * confirm, the typed code either goes to the server or becomes a Firebase credential for sign-in.
 * After a successful check, a new account (IS_NEW) creates its store and moves to the success
 * screen. An existing account saves its login data and goes through navigateToSwitchBranch to
 * MerchantActivity or MainActivity. A 60-second CountDownTimer and the sendRetry flag lock the
 * resend link, and each successful send restarts that lock.
 */
package com.norsano.fnb_admin.scenes.register.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRegisterOtpBinding
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.scenes.register.RegisterViewModel
import com.norsano.fnb_admin.scenes.register.success.RegisterSuccessFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DeviceHelper
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.setTextColorRes
import java.util.concurrent.TimeUnit
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterOtpFragment : FnbBaseFragment<FragmentRegisterOtpBinding>() {
    lateinit private var auth: FirebaseAuth
    /**
     * Holds the running resend countdown; setTimeRetryCode cancels the old one before starting a
     * new one, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays false until the "no OTP received" link is tapped; from then on both confirm and resend
     * use Firebase instead of the server.
     */
    var loginInWithFirebase = false
    /**
     * Set only in onCodeSent, so the retry handler checks isInitialized and starts a fresh
     * verification when no Firebase code has been sent yet.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    private val viewModel by viewModel<RegisterViewModel>()
    private val loginByOwnerViewModel by viewModel<LoginByOwnerViewModel>()
    /**
     * True while a countdown runs, which makes retry taps do nothing; onFinish or a generic
     * Firebase failure sets it false to unlock the resend link.
     */
    private var sendRetry = true
    private val registerRaw: RegisterRequestRaw by parcelable("REGISTER_RAW", RegisterRequestRaw())
    /**
     * Chooses between creating a store (true) and logging in an existing account (false) after the
     * code is accepted.
     */
    private val isNew by argument("IS_NEW", false)

    /**
     * Firebase ID token filled by getUserToken and sent by loginByFireBase.
     */
    private var fireBaseToken = ""
    /**
     * Empty until onCodeSent runs; verifyPhoneNumberWithCode reads empty as "no code sent yet" and
     * restarts verification.
     */
    private var storedVerificationId: String = ""
    var currentOtp = ""

    private val callbackFireBase = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Only the generic failure branch stops the countdown and unlocks retry at once;
        // invalid-phone and too-many-requests failures leave the timer and sendRetry as they are.
        override fun onVerificationFailed(e: FirebaseException) {
            hiddenDialogProcess()
            if (e is FirebaseAuthInvalidCredentialsException) {
                showToast(R.string.validate_phone, "TOAST_TYPE_ERROR")
            } else if (e is FirebaseTooManyRequestsException) {
                showToast(R.string.msg_too_many_request_sms, "TOAST_TYPE_ERROR")
            } else {
                showToast(R.string.mess_err, "TOAST_TYPE_ERROR")
                sendRetry = false
                countDownTimer?.cancel()
                try {
                    binding!!.textRetry.setTextColorRes(R.color.sp_color_blue)
                    binding!!.textRetry.setText(R.string.send_retry)
                } catch (ex: IllegalStateException) {

                }
            }
        }

        // Stores the verification id and resend token, then locks retry and restarts the 60-second
        // countdown, the same way a successful server sendOtp does.
        override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
        ) {
            hiddenDialogProcess()
            // Save verification ID and resending token so we can use them later
            storedVerificationId = verificationId
            resendToken = token
            sendRetry = true
            setTimeRetryCode()
        }

        // Auto-retrieved credentials start no sign-in here; sign-in runs only from the typed code
        // through confirmStore.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            txtBackConfirmOtp.setOnClickListener { onBackPressed() }
            // Empty input only shows a toast; otherwise the trimmed code is saved in currentOtp,
            // which both verification paths read.
            btnContinue.setOnClickListener {
                if (edtPhoneCode.getTrimmedText().isEmpty()) {
                    showToast(R.string.err_otp)
                    return@setOnClickListener
                }
                currentOtp = binding!!.edtPhoneCode.getTrimmedText()
                confirmStore()
            }
            // The hint shows the number as getPhone returns it, without a leading 0.
            textNote.setText(getString(R.string.note_input_code_otp, getPhone()))
            // Checks run in order: connectivity first, then the sendRetry lock, then the input is
            // cleared and the code resent through whichever path is active.
            textRetry.setOnClickListener {
                if (!hasConnect()) {
                    showToast(R.string.check_connect_network, "TOAST_TYPE_ERROR")
                    return@setOnClickListener
                }
                if (sendRetry) return@setOnClickListener
                binding!!.edtPhoneCode.clearText()
                if (loginInWithFirebase) {
                    if (::resendToken.isInitialized) {
                        resendVerificationCode(formatPhone(), resendToken)
                    } else {
                        reInitFireBase()
                    }
                } else {
                    sendOTP()
                }
            }

            // Switches this screen to Firebase for good: the flag is set and the link hidden so it
            // cannot be tapped twice, then a new Firebase verification starts; the dialog is
            // hidden later by a callback.
            tvNoReceiveOtp.setOnClickListener {
                runFunWithInternet {
                    binding!!.edtPhoneCode.clearText()
                    showDialogProcess()
                    loginInWithFirebase = true
                    tvNoReceiveOtp.hide()
                    reInitFireBase()
                }
            }
        }

        // auth must be set before any sign-in call, and the countdown starts right away so resend
        // stays locked for the first 60 seconds.
        auth = FirebaseAuth.getInstance()
        setTimeRetryCode()
        // skip(1) drops the first emission, which carries the field's current text; the button is
        // enabled only at exactly 6 characters, so 5 or 7 leave it disabled.
        RxTextView.textChanges(binding!!.edtPhoneCode).map {
            it.toString()
        }.skip(1).subscribe {
            // The code itself is not written to the log
            LogHelper.error(it.length.toString())
            binding!!.btnContinue.isEnabled = it.length == 6
        }
        // Existing accounts see a login label on the same button.
        if (!isNew) binding!!.btnContinue.setText(R.string.login)
    }

    /**
     * Picks the verification path from loginInWithFirebase, and does so only when there is an
     * internet connection.
     */
    fun confirmStore() {
        runFunWithInternet {
            if (loginInWithFirebase) {
                verifyPhoneNumberWithCode(storedVerificationId, currentOtp)
            } else {
                verifyOTP()
            }
        }
    }

    /**
     * Without a verification id no credential can be built, so a new Firebase verification starts
     * instead and the dialog is hidden.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        if (verificationId.isNotEmpty()) {
            showDialogProcess()
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            signInWithPhoneAuthCredential(credential)
        } else {
            reInitFireBase()
            hiddenDialogProcess()
        }
    }

    /**
     * On success, new accounts create a store and existing ones fetch an ID token; on failure an
     * invalid credential shows the wrong-code message and any other error a generic one.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                if (isNew) {
                    createStore()
                } else {
                    getUserToken()
                }
            } else {
                hiddenDialogProcess()
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    showToast(getString(R.string.err_otp), "TOAST_TYPE_ERROR")
                } else {
                    showToast(R.string.mess_err, "TOAST_TYPE_ERROR")
                }
            }
        }
    }

    /**
     * Sends the device id, device name and Firebase ID token to log in; on success the phone and
     * login type are saved before navigation, and on failure each exception type maps to its own
     * toast.
     */
    private fun loginByFireBase() {
        loginByOwnerViewModel.loginByFirebase(
                DeviceHelper.deviceId(requireContext()),
                DeviceHelper.deviceName(),
                "YOUR_FIREBASE_API_KEY",
                fireBaseToken
        ).observe(this, Observer {
            hiddenDialogProcess()
            it.onSuccess {
                AppPreferences.phone = registerRaw.phoneNumber
                AppPreferences.typeLogin = "LOGIN_RESTAURANT"
                navigateToSwitchBranch()
            }
            it.onFailure {
                if (it is LoginByOwnerViewModel.PhoneException) {
                    // A PhoneException whose message is "validate" gets the phone-exists message;
                    // any other PhoneException gets the empty-phone message.
                    if (it.message == "validate") {
                        showToast(R.string.err_phone_exit, "TOAST_TYPE_ERROR")
                    } else {
                        showToast(R.string.emp_input_phone, "TOAST_TYPE_ERROR")
                    }

                } else if (it is LoginByOwnerViewModel.PassException) {
                    showToast(R.string.emp_input_pass, "TOAST_TYPE_ERROR")
                } else {
                    showToast(R.string.err_login_user, "TOAST_TYPE_ERROR")
                }
            }

        })
    }

    /**
     * getIdToken(true) asks Firebase for a refreshed token; a null token becomes an empty string
     * before it is passed on.
     */
    private fun getUserToken() {
        auth.currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result?.token ?: ""
                fireBaseToken = token
                loginByFireBase()
            } else {
                hiddenDialogProcess()
                showToast("Lỗi lấy token người dùng", "TOAST_TYPE_ERROR")
            }
        }
    }

    /**
     * Starts Firebase phone verification with a 60-second timeout; results arrive in
     * callbackFireBase, bound to the activity.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                60L,
                TimeUnit.SECONDS,
                requireActivity(),
                callbackFireBase
        )
    }

    /**
     * Same call as startPhoneNumberVerification plus the token from onCodeSent, which asks
     * Firebase to resend to the same number.
     */
    private fun resendVerificationCode(
            phoneNumber: String, token: PhoneAuthProvider.ForceResendingToken
    ) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                60L,
                TimeUnit.SECONDS,
                requireActivity(),
                callbackFireBase,
                token
        )
    }

    fun reInitFireBase() {
        startPhoneNumberVerification(formatPhone())
    }

    /**
     * Server path: on success the response goes to createStore(result), which splits new and
     * existing accounts; on failure the dialog is hidden and the exception type picks the message.
     */
    private fun verifyOTP() {
        showDialogProcess()
        viewModel.verifyOTP(
                DeviceHelper.deviceId(requireContext()),
                DeviceHelper.deviceName(),
                currentOtp,
                registerRaw.phoneNumber
        ).observe(this, Observer {
            it.onSuccess { data ->
                createStore(data as ListStoreResponseRaw?)
            }
            it.onFailure {
                hiddenDialogProcess()
                if (it is LoginByOwnerViewModel.PhoneException) {
                    if (it.message == "validate") {
                        showToast(requireContext().getString(R.string.validate_phone), "TOAST_TYPE_ERROR")
                    } else {
                        showToast(requireContext().getString(R.string.emp_input_phone), "TOAST_TYPE_ERROR")
                    }
                } else if (it is LoginByOwnerViewModel.VerifyException) {
                    showToast(requireContext().getString(R.string.emp_input_otp_emp), "TOAST_TYPE_ERROR")
                } else {
                    showToast(requireContext().getString(R.string.err_otp), "TOAST_TYPE_ERROR")
                }
            }
        })
    }

    /**
     * Copies the OTP into the request and creates the store. On success, the callback's second
     * value, named error, becomes tokenRedirect in the redirect-login request posted with
     * EventNextLogin for RegisterSuccessFragment. On failure that same value is shown as a toast,
     * or an empty string when it is null.
     */
    private fun createStore() {
        registerRaw.otp = currentOtp
        addDispose(viewModel.createStore(registerRaw) { isSuccess, error ->
            hiddenDialogProcess()
            if (isSuccess) {
                val raw = RedirectLoginRequestRaw()
                raw.deviceId = DeviceHelper.deviceId(requireContext())
                raw.deviceName = DeviceHelper.deviceName()
                raw.key = "YOUR_REDIRECT_LOGIN_KEY"
                raw.phone = registerRaw.phoneNumber
                raw.tokenRedirect = error
                postNormal(EventNextLogin(RegisterSuccessFragment::class.java, bundleOf("REDIRECT_LOGIN" to raw)))
            } else {
                showToast(error ?: "")
            }
        })
    }

    /**
     * New accounts go on to create their store; existing ones save phone, login type and store
     * list, using an empty ListStoreResponseRaw when the result is null, before navigating.
     */
    private fun createStore(result: ListStoreResponseRaw?) {
        if (isNew) {
            createStore()
        } else {
            hiddenDialogProcess()
            AppPreferences.phone = registerRaw.phoneNumber
            AppPreferences.typeLogin = "LOGIN_RESTAURANT"
            AppPreferences.initAllStore(result ?: ListStoreResponseRaw())
            navigateToSwitchBranch()
        }
    }

    /**
     * Two or more merchants, or one merchant with numberOfMerchant above 1 (say 3), open
     * MerchantActivity; one merchant with numberOfMerchant 1 or unset, or no merchants, falls
     * through to the store check; each activity gets FROM_LOGIN set to true.
     */
    private fun navigateToSwitchBranch() {
        val extra = Bundle().also { it.putBoolean("FROM_LOGIN", true) }
        val listMerchant = AppPreferences.listMerchant
        val merchant = listMerchant.size
        hiddenDialogProcess()
        if (merchant > 1) {
            startActivity(MerchantActivity::class.java, extra)
            finish()
        } else if (merchant == 1 && listMerchant.firstOrNull()?.numberOfMerchant ?: 0 > 1) {
            startActivity(MerchantActivity::class.java, extra)
            finish()
        } else {
            val store = AppPreferences.store
            // Only an owner value equal to false shows the notice and keeps this screen; any other
            // value opens MainActivity.
            if (store.owner == false) {
                showNotice(requireContext().getString(R.string.you_have_no_permission_view_merchant))
            } else {
                AppPreferences.accountRaw
                // The bill filter is set to this store's branch before MainActivity opens.
                AppPreferences.idBranchBillFilterSelected = store.store.serverId
                startActivity(MainActivity::class.java, extra)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Server resend: on success retry is locked and the countdown restarted; any failure other
     * than PhoneException is shown as the too-many-requests message.
     */
    private fun sendOTP() {
        viewModel.sendOtp(registerRaw.phoneNumber).observe(this, Observer {
            it.onSuccess {
                hiddenDialogProcess()
                sendRetry = true
                setTimeRetryCode()
            }
            it.onFailure {
                hiddenDialogProcess()
                if (it is LoginByOwnerViewModel.PhoneException) {
                    showToast(requireContext().getString(R.string.validate_phone), "TOAST_TYPE_ERROR")
                } else {
                    showToast(requireContext().getString(R.string.msg_too_many_request_sms), "TOAST_TYPE_ERROR")
                }
            }
        })
    }

    /**
     * "0912345678" becomes "912345678", a number without a leading 0 comes back unchanged, and
     * null or empty gives "".
     */
    private fun getPhone(): String {
        val phoneNumber = registerRaw.phoneNumber
        if (!phoneNumber.isNullOrEmpty()) {
            if (phoneNumber.substring(0, 1) == "0") {
                return phoneNumber.substring(1, phoneNumber.length)
            }
            return phoneNumber
        }
        return ""
    }

    /**
     * Counts down 60 seconds in 1-second ticks, and each tick shows the whole seconds left, so
     * 59400 ms shows "59"; onFinish unlocks retry and shows the send-again text.
     */
    private fun setTimeRetryCode() {
        countDownTimer?.cancel()
        // The earlier cancel stops an old timer so that two timers never update the same label.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    binding!!.textRetry.setTextColorRes(R.color.textPrimary)
                } catch (ex: IllegalStateException) {
                }
                try {
                    binding!!.textRetry.text =
                            requireContext().resources.getString(R.string.text_send_retry, (millisUntilFinished / 1000).toString())
                } catch (ex: IllegalStateException) {
                }

            }

            override fun onFinish() {
                sendRetry = false
                try {
                    binding!!.textRetry.setTextColorRes(R.color.sp_color_blue)
                } catch (ex: IllegalStateException) {

                }
                binding!!.textRetry.setText(R.string.send_retry)
            }
        }
        countDownTimer?.start()
    }

    private fun formatPhone(): String {
        var phoneNumber = registerRaw.phoneNumber
        // Produces E.164 with +84. "0123456789" becomes "+84123456789", and a 9-digit "123456789"
        // also becomes "+84123456789". Any other length loses a leading 0, or gets only + when it
        // starts with 84. A 10-digit number not starting with 0 is returned unchanged.
        if (phoneNumber.length == 10) {
            if (phoneNumber.startsWith("0")) {
                phoneNumber = "+84" + phoneNumber.substring(1, phoneNumber.length)
            }
        } else {
            phoneNumber = if (phoneNumber.startsWith("84")) "+$phoneNumber" else "+84" + phoneNumber.removePrefix("0")
        }
        return phoneNumber
    }

    /**
     * Layout inflated by FnbBaseFragment for this screen's binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_register_otp
    }
}
