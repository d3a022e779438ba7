/*
 * Hosts the login screens in the container_login frame, starting with LandingFragment, or with
 * PhoneFragment when the launching intent has FROM_LOGOUT set to true. Later screens arrive as
 * EventNextLogin events and server failures as EventServerErr events, received while the activity
 * is registered between onStart and onStop. Back from PhoneFragment unwinds to the landing entry.
 */
package com.norsano.fnb_admin.scenes.login

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.ViewCompat
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseActivity
import com.norsano.fnb_admin.databinding.ActivityLoginBinding
import com.norsano.fnb_admin.scenes.login.phone.PhoneFragment
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.event.EventServerErr
import com.norsano.fnb_admin.utils.ext.makeStatusBarTransparent
import com.norsano.fnb_admin.utils.ext.register
import com.norsano.fnb_admin.utils.ext.setMarginTop
import com.norsano.fnb_admin.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : FnbBaseActivity<ActivityLoginBinding>() {

    /**
     * False when the activity was started without extras or without the FROM_LOGOUT flag; it is
     * read once, on first access.
     */
    val logout: Boolean by lazy {
        intent?.extras?.getBoolean("FROM_LOGOUT", false) ?: false
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        unregister(this)
        super.onStop()
    }

    /**
     * Runs on the main thread, so the dialog can appear even when the error is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventServerErr(eventServerErr: EventServerErr){
        LogHelper.error("onEventServerErr ${AppPreferences.lastTimeServerErr}")
        showServerErrDialog()
    }

    override fun onBackPressed() {
        Handler().postDelayed({ this.hideKeyboard() }, 150)
        val fg = supportFragmentManager
        if (fg.backStackEntryCount != 1) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container_login)
            if (currentFragment is PhoneFragment) {
                returnToLandingPage()
                return
            }
        }
        super.onBackPressed()
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        makeStatusBarTransparent(true)
        try {
            val view = findViewById<View>(R.id.container_login)
            // Pushes the container down by the top system inset, which is the status bar height
            // once the bar is transparent. It then consumes the insets so views inside do not
            // apply them again.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                binding.containerLogin.setMarginTop(insets.systemWindowInsetTop)
                insets.consumeSystemWindowInsets()
            }

            openFragment(R.id.container_login,
                    if (!logout) LandingFragment::class.java
                    else PhoneFragment::class.java)
        } catch (e: Exception) {

        }
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posted the event.
     */
    @Subscribe
    fun onEventNextLogin(eventNextLogin: EventNextLogin) {
        Handler().postDelayed({ this.hideKeyboard() }, 150)
        // Skipping a class and tag suffix that are already current keeps a repeated event from
        // stacking a duplicate fragment.
        if (isCurrentFragment(eventNextLogin.clazz, eventNextLogin.tagSuffix, R.id.container_login))
            return
        openFragment(R.id.container_login, eventNextLogin.clazz,
                eventNextLogin.bundle, eventNextLogin.isAddToBackStack, eventNextLogin.tagSuffix)
    }

    private fun returnToLandingPage() {
        val tag = LandingFragment::class.java.simpleName
        // Flags 0 pops every entry above the one named after LandingFragment, leaving that entry
        // on top.
        supportFragmentManager.popBackStack(tag, 0)
    }

    fun goToLogin(){
        openFragment(R.id.container_login, PhoneFragment::class.java)
    }
}
