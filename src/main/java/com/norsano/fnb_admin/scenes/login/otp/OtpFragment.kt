/*
 * Runs the one-time-code login screen: it takes a phone number and a six-digit code, then signs in
 * through Firebase phone authentication or through the view model's own OTP calls, depending on
 * the IS_FIREBASE argument. On the Firebase path, callbacks built in initFirebase store the
 * verification ID and resend token, verifyOTP turns the code into a credential, and the signed-in
 * user's refreshed ID token is passed to loginByFirebase. Both paths end in
 * navigateToSwitchBranch, which saves the returned stores and picks the next screen. A 60-second
 * countdown and the shared sendRetry flag lock the resend link between sends.
 */
package com.norsano.fnb_admin.scenes.login.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.norsano.fnb_admin.databinding.FragmentOtpBinding
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel.PassException
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel.PhoneException
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel.VerifyException
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DeviceHelper
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.ext.trimmedText
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class OtpFragment : FnbBaseFragment<FragmentOtpBinding>() {
    val viewModel: LoginByOwnerViewModel by viewModel()
    /**
     * Fragment arguments with fallbacks: an empty phone, and the non-Firebase path when
     * IS_FIREBASE is absent.
     */
    private val phoneNumber by argument("PHONE_NUMBER", "")
    private val isFirebase by argument("IS_FIREBASE", false)
    /**
     * A verification ID passed in lets a code be checked without a new send; it seeds
     * storedVerificationId, which onCodeSent later replaces.
     */
    private val verifyId by argument("VERIFY_ID", "")

    private var mTimer: CountDownTimer? = null
    /**
     * fireBasePhone holds the number used for every Firebase send and resend, and is not updated
     * by edits to the phone field.
     */
    private var fireBasePhone = ""
    private var fireBaseToken = ""
    private var storedVerificationId = ""
    /**
     * True while the countdown runs; the retry link ignores clicks until onFinish sets it back to
     * false.
     */
    internal var sendRetry = false

    private lateinit var auth: FirebaseAuth
    private lateinit var callbackFireBase: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * It is set only by onCodeSent, and sendOTP checks isInitialized to choose between a resend
     * and a fresh verification.
     */
    internal lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is seeded before the view exists, so verifyOTP can copy the phone into
        // AppPreferences even if the text field is never edited.
        viewModel.phoneNumber.value = phoneNumber
        fireBasePhone = phoneNumber
        storedVerificationId = verifyId
        observerLoading(viewModel)

        // Each emission carries a store, an owner flag and a selected store; a non-owner is logged
        // out with an error toast, and an owner continues through storeClickLogin.
        observe(viewModel.storeClickLive) {
            val store = it.first
            val isOwner = it.second
            val selectedStore = it.third

            if (!isOwner) {
                AppPreferences.logOut()
                showToast(R.string.you_have_no_permission, "TOAST_TYPE_ERROR")
            } else {
                storeClickLogin(store, selectedStore)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setViewModels(viewModel)
            edtLoginSapoPhone.setText(phoneNumber)

            imgBack.setOnClickListener {
                onBackPressed()
            }

            txtBackConfirmOtp.setOnClickListener {
                onBackPressed()
            }

            // runFunWithInternet wraps the click, and a new code is requested only once the
            // countdown has cleared sendRetry.
            textRetry.setOnClickListener {
                runFunWithInternet {
                    if (!sendRetry) {
                        sendOTP()
                    }
                }
            }

            tvLoginSapo.setOnClickListener {
                verifyOTP()
            }

            // The login button is enabled only when the phone has 10 or 11 characters and the code
            // field has exactly 6; for example "0912345678" with code "12345" gives false, and a
            // sixth digit gives true.
            RxTextView.textChanges(edtLoginSapoPhone)
                .map { it.toString() }
                .subscribe {
                    viewModel.phoneNumber.value = it
                    viewModel.enable.value =
                        !(it.isEmpty() || (it.length != 10 && it.length != 11)
                                || edtPhoneCode.trimmedText.length != 6)
                }

            // The same rule is applied from the code side, because each subscription fires only
            // for its own field and must read the other field's trimmed text.
            RxTextView.textChanges(edtPhoneCode)
                .map { it.toString() }
                .subscribe {
                    viewModel.otp.value = it

                    viewModel.enable.value =
                        if (edtLoginSapoPhone.trimmedText.length != 10 && edtLoginSapoPhone.trimmedText.length != 11
                        ) {
                            false
                        } else {
                            it.length == 6
                        }
                }
        }
        // The retry link starts locked and the countdown starts as soon as the view exists, so
        // another code can be asked for only after 60 seconds.
        sendRetry = true
        setTimeRetryCode()

        // auth and callbackFireBase are initialised only here, and every method that uses them
        // runs only when isFirebase is true.
        if (isFirebase) {
            auth = FirebaseAuth.getInstance()
            initFirebase()
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_otp

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer here keeps later ticks from reaching a view that has been torn down.
        mTimer?.cancel()
    }

    /**
     * An empty code only shows a toast. With a verification ID the code becomes a credential;
     * without one, a fresh verification starts and the entered code is not checked, so the user
     * must wait for the new code.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        if (code.isEmpty()) {
            hiddenDialogProcess()
            showToast(getString(R.string.emp_input_otp), "TOAST_TYPE_ERROR")
            return
        }

        if (!verificationId.isNullOrEmpty()) {
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            signInWithPhoneAuthCredential(credential)
        } else {
            startPhoneNumberVerification(fireBasePhone)
            hiddenDialogProcess()
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is scoped to the activity, so the Tasks API drops it if the activity stops
        // before sign-in completes.
        auth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                // Sign in success, fetch the user's ID token
                getUserToken()
            } else {
                // The progress dialog is closed on every failure, but only an invalid-credential
                // failure gets a toast.
                hiddenDialogProcess()
                // Sign in failed, show an error for an invalid code
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    showToast(getString(R.string.err_otp), "TOAST_TYPE_ERROR")
                }
            }
        }
    }

    private fun verifyOTP() {
        if (isFirebase) {
            // The dialog opened here is closed by whichever later step ends the flow: a failed
            // sign-in, a failed token fetch, the login result or the screen routing.
            showDialogProcess()
            verifyPhoneNumberWithCode(storedVerificationId, viewModel.otp.value ?: "")
        } else {
            observe(
                viewModel.verifyOTP(
                    DeviceHelper.deviceId(requireContext()),
                    DeviceHelper.deviceName(),
                    "YOUR_APP_TOKEN"
                )
            ) {
                // On success the phone and login type are saved before routing; the result is cast
                // to ListStoreResponseRaw, and a null value is replaced by an empty list later.
                if (it.isSuccess) {
                    hideKeyboard()
                    AppPreferences.phone = viewModel.phoneNumber.value.toString()
                    AppPreferences.typeLogin = "LOGIN_RESTAURANT"
                    navigateToSwitchBranch(it.getOrNull() as ListStoreResponseRaw?)

                }

                if (it.isFailure) {
                    // Failures are mapped as follows: a PhoneException with message "validate"
                    // gives validate_phone, any other PhoneException gives emp_input_phone, a
                    // VerifyException gives emp_input_otp_emp, and anything else gives err_otp.
                    if (it.exceptionOrNull() is PhoneException) {
                        if ((it.exceptionOrNull() as PhoneException).message == "validate") {
                            showToast(
                                requireContext().getString(R.string.validate_phone),
                                "TOAST_TYPE_ERROR"
                            )
                        } else showToast(
                            requireContext().getString(R.string.emp_input_phone),
                            "TOAST_TYPE_ERROR"
                        )
                    } else if (it.exceptionOrNull() is VerifyException) {
                        showToast(
                            requireContext().getString(R.string.emp_input_otp_emp),
                            "TOAST_TYPE_ERROR"
                        )
                    } else showToast(
                        requireContext().getString(R.string.err_otp),
                        "TOAST_TYPE_ERROR"
                    )
                }
            }
        }
    }

    private fun navigateToSwitchBranch(listStoreResponseRaw: ListStoreResponseRaw?) {
        // Storing an empty ListStoreResponseRaw instead of null means loginByCodeSuccess always
        // reads a list from AppPreferences.
        AppPreferences.initAllStore(listStoreResponseRaw ?: ListStoreResponseRaw())
        loginByCodeSuccess()
    }

    private fun loginByCodeSuccess() {
        val bundle = bundleOf("FROM_LOGIN" to true)
        val listMerchant = AppPreferences.listMerchant
        val sizeMerchant = listMerchant.size
        hiddenDialogProcess()
        // Routing works like this: two or more merchants, or one merchant whose numberOfMerchant
        // exceeds 1, goes to MerchantActivity. For example, one entry with numberOfMerchant 3
        // opens the picker, while one entry with 1 or null falls to the last branch.
        when {
            sizeMerchant > 1 -> {
                startActivity(MerchantActivity::class.java, bundle)
                finish()
            }
            sizeMerchant == 1 && listMerchant.firstOrNull()?.numberOfMerchant ?: 0 > 1 -> {
                startActivity(MerchantActivity::class.java, bundle)
                finish()
            }
            else -> {
                // With a single store, an owner gets that store's serverId as the bill filter
                // branch and opens MainActivity, and anyone else triggers an account lookup with
                // the store's token.
                val merchant = AppPreferences.store

                if (merchant.owner == true) {
                    AppPreferences.idBranchBillFilterSelected = merchant.store.serverId
                    startActivity(MainActivity::class.java, bundle)
                    finish()
                } else {
                    viewModel.getCurrentAccount(merchant, merchant.token)
                }
            }
        }
    }

    private fun setTimeRetryCode() {
        // Cancelling first keeps a restart from leaving two timers running on the same label.
        mTimer?.cancel()
        mTimer = object :
            CountDownTimer(60000L, 1000L) {

            // Each tick shows the whole seconds left; for example, 42500 ms remaining displays 42.
            override fun onTick(millisUntilFinished: Long) {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and the catch then skips that tick's update.
                try {
                    binding!!.apply {
                        textRetry.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textPrimary
                            )
                        )
                    }
                } catch (ex: IllegalStateException) {
                    //do nothing
                }

                try {
                    binding!!.apply {
                        textRetry.text =
                            requireContext().resources.getString(
                                R.string.text_send_retry,
                                (millisUntilFinished / 1000).toString()
                            )
                    }

                } catch (ex: IllegalStateException) {
                    //do nothing
                }

            }

            override fun onFinish() {
                // When the countdown ends, resending is unlocked and the link switches to blue
                // with its plain label.
                sendRetry = false
                try {
                    binding!!.apply {
                        textRetry.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.sp_color_blue
                            )
                        )
                    }
                } catch (ex: IllegalStateException) {
                    //do nothing
                }
                binding!!.textRetry.setText(R.string.send_retry)
            }
        }
        mTimer?.start()
    }

    /**
     * Firebase sends a code with a 60-second timeout and reports the outcome through
     * callbackFireBase.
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

    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken
    ) {
        // Passing the token from the last onCodeSent asks Firebase to resend within the same
        // verification.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60L,
            TimeUnit.SECONDS,
            requireActivity(),
            callbackFireBase,
            token
        )
    }

    internal fun sendOTP() {
        if (isFirebase) {
            // The first Firebase send has no token yet, so it starts a new verification; the
            // countdown restarts only when onCodeSent fires.
            if (::resendToken.isInitialized) {
                resendVerificationCode(fireBasePhone, resendToken)
            } else {
                startPhoneNumberVerification(fireBasePhone)
            }
        } else {
            observe(viewModel.sendOTP()) {
                // A send through the view model relocks the retry link on success; a
                // PhoneException gives validate_phone, and any other error gives the
                // too-many-requests message.
                if (it.exceptionOrNull() == null) {
                    if (it.isSuccess) {
                        val response = it.getOrNull() as EmpRequestRaw?
                        sendRetry = true
                        setTimeRetryCode()
                    }
                } else {
                    if (it.exceptionOrNull() is PhoneException) {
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

    private fun initFirebase() {
        // Shared by the first send and every resend, these callbacks feed the ID and token that
        // verifyOTP and sendOTP read.
        callbackFireBase = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Automatic verification only closes the dialog here; sign-in still waits for the user
            // to tap login.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d("complete", "complete")
                hiddenDialogProcess()
            }

            override fun onVerificationFailed(e: FirebaseException) {
                hiddenDialogProcess()
                e.printStackTrace()
                // Invoked when a verification request is invalid, for instance
                // when the phone number format is not valid; show a matching message
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        showToast(getString(R.string.validate_phone), "TOAST_TYPE_ERROR")
                    }
                    is FirebaseTooManyRequestsException -> {
                        showToast(getString(R.string.msg_too_many_request_sms), "TOAST_TYPE_ERROR")
                    }
                    else -> {
                        showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                    }
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                hiddenDialogProcess()
                // Replacing the stored ID makes verifyOTP check the code against the latest send,
                // and storing the token enables later resends.
                storedVerificationId = verificationId
                resendToken = token
                sendRetry = true
                setTimeRetryCode()
            }
        }
    }

    private fun getUserToken() {
        // Passing true forces Firebase to refresh the ID token instead of returning a cached one.
        auth.currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A missing token becomes an empty string before it is passed to loginByFireBase.
                fireBaseToken = task.result?.token ?: ""
                loginByFireBase()
            } else {
                hiddenDialogProcess()
                showToast("Lỗi lấy token người dùng", "TOAST_TYPE_ERROR")
            }
        }
    }

    private fun loginByFireBase() {
        // This returns early when the fragment is detached, because requireContext would otherwise
        // throw.
        if (context == null) return
        try {
            viewModel.loginByFirebase(
                DeviceHelper.deviceId(requireContext()),
                DeviceHelper.deviceName(), "YOUR_API_KEY",
                fireBaseToken
            )
                .observe(this@OtpFragment, {
                    // The dialog is closed on every emission, and a success routes just as the
                    // non-Firebase path does.
                    hiddenDialogProcess()
                    if (it.isSuccess) {
                        hideKeyboard()
                        AppPreferences.phone = viewModel.phoneNumber.value.toString()
                        AppPreferences.typeLogin = "LOGIN_RESTAURANT"
                        navigateToSwitchBranch(it.getOrNull() as ListStoreResponseRaw?)
                    }

                    if (it.isFailure) {
                        // Here a PhoneException with message "validate" gives err_phone_exit, any
                        // other PhoneException gives emp_input_phone, a PassException gives
                        // emp_input_pass, and anything else gives err_login_user.
                        if (it.exceptionOrNull() is PhoneException) {
                            if ((it.exceptionOrNull() as PhoneException).message == "validate") {
                                showToast(
                                    context?.getString(R.string.err_phone_exit),
                                    "TOAST_TYPE_ERROR"
                                )
                            } else showToast(
                                context?.getString(R.string.emp_input_phone),
                                "TOAST_TYPE_ERROR"
                            )
                        } else if (it.exceptionOrNull() is PassException) {
                            showToast(
                                context?.getString(R.string.emp_input_pass),
                                "TOAST_TYPE_ERROR"
                            )
                        } else showToast(
                            context?.getString(R.string.err_login_user),
                            "TOAST_TYPE_ERROR"
                        )

                    }
                })
        } catch (e: Exception) {

        }

    }

}
