/*
 * Shows the registration success screen, which counts down ten seconds on the login button and
 * then leaves on its own. The countdown, the button and back press all end in returnToLandingPage.
 * That goes straight to login, or, when a redirect token came in the arguments and a connection
 * exists, asks the view model to log in with the token. isLoginSuccess then opens MainActivity on
 * a non-null value and falls back to login otherwise.
 */
package com.norsano.fnb_admin.scenes.register.success

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.os.bundleOf

import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRegisterSuccessBinding
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.startActivity

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterSuccessFragment : FnbBaseFragment<FragmentRegisterSuccessBinding>() {
    private val viewModel: RegisterSuccessViewModel by viewModel()
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only when a timer existed at the last onStop, so onStart restarts the countdown from a
     * full ten seconds exactly once.
     */
    private var isTimerPaused = false
    private val request: RedirectLoginRequestRaw by parcelable("REDIRECT_LOGIN", RedirectLoginRequestRaw())
    override fun getLayoutId(): Int = R.layout.fragment_register_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.isLoginSuccess) {
            if (it != null)
                goToHome()
            else
                goToLogin()
        }
    }

    override fun onStop() {
        countDownTimer?.cancel()
        isTimerPaused = countDownTimer != null
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        if (isTimerPaused) {
            isTimerPaused = false
            startTimer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnLogin.setOnClickListener {
            returnToLandingPage()
        }
        startTimer()
        handleBackPressed {
            returnToLandingPage()
        }
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        // Ten seconds with one-second ticks; the label shows whole seconds left, so 9500 ms left
        // shows 9.
        countDownTimer = object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // getString throws IllegalStateException once the fragment is detached; such a
                // tick is dropped.
                try {
                    binding!!.btnLogin.text =
                        getString(
                            R.string.login_now,
                            "${(millisUntilFinished / 1000).toString()}"
                        )
                } catch (e: java.lang.IllegalStateException) {

                }
            }

            override fun onFinish() {
                returnToLandingPage()
            }

        }
        countDownTimer?.start()
    }

    private fun returnToLandingPage() {
        // Nulling the timer keeps onStop from marking it paused, so onStart will not restart a
        // countdown after leaving has begun.
        countDownTimer?.cancel()
        countDownTimer = null
        if (request.tokenRedirect.isNullOrEmpty()) {
            goToLogin()
        } else {
            runFunWithInternet(
                action = {
                    redirectToLogin()
                },
                actionWithOutInternet = {
                    goToLogin()
                }
            )
        }

    }

    /**
     * Does nothing unless the host activity is a LoginActivity.
     */
    private fun goToLogin() {
        if (activity is LoginActivity)
            (activity as LoginActivity).goToLogin()
    }

    private fun redirectToLogin() {
        // The subscription is held by the base fragment's disposables; its result arrives through
        // isLoginSuccess, observed in onCreate.
        addDispose(viewModel.redirectLogin(request))
    }

    private fun goToHome() {
        this.startActivity(MainActivity::class.java, bundleOf("FROM_LOGIN" to true))
        finish()
    }
}
