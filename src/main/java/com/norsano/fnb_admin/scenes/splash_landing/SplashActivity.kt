/*
 * Splash screen that applies the saved language and then routes the user. With no saved token it
 * opens LoginActivity after a delay. With a token it refreshes the store list when online and then
 * opens MainActivity. Below API M the locale is set on resources and a layout is shown. From M on,
 * a language-specific splash theme replaces the layout. Store-refresh subscriptions go into the
 * bag, which onDestroy disposes.
 */
package com.norsano.fnb_admin.scenes.splash_landing

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.DisposeBag
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.makeStatusBarTransparent
import com.norsano.fnb_admin.utils.ext.startActivity

import io.reactivex.disposables.Disposable

import java.util.Locale

import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    /**
     * Used here only for getAllStore.
     */
    private val viewModel: LoginByOwnerViewModel by viewModel()

    private val bag: DisposeBag by lazyOf(DisposeBag.create())

    /**
     * Sets both the default Locale and the resource configuration, so strings loaded afterwards
     * use the selected language. It is called only on the pre-M path, before setContentView.
     */
    private fun updateLanguage(context: Context, selectedLanguage: String) {
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)

        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }

    override fun onDestroy() {
        bag.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            super.onCreate(savedInstanceState)
            updateLanguage(this, AppPreferences.languageSelect)
            setContentView(R.layout.activity_splash)
            goHome(1500L)
        } else {
            // The theme must be set before super.onCreate for it to take effect.
            if (AppPreferences.languageSelect == "vi") {
                setTheme(R.style.SplashTheme_vi)
            } else {
                setTheme(R.style.SplashTheme_en)
            }
            super.onCreate(savedInstanceState)
            goHome(1000L)
        }
        makeStatusBarTransparent()
    }

    /**
     * second is the postDelayed delay in milliseconds. It only applies when there is no token;
     * with a token, routing happens immediately.
     */
    private fun goHome(second: Long = 1000L) {
        if (AppPreferences.token.isEmpty()) {
            Handler().postDelayed({
                goLogin()
            }, second)
        } else {
            // Copies the saved token into Constants before any store request is made.
            Constants.TOKEN = AppPreferences.token
            if (isConnectedInternet()) {
                updateStore()
            } else {
                // A zero-argument call resolves to the parameterless goHome overload, so being
                // offline with a token opens MainActivity directly with the cached stores.
                goHome()
            }
        }
    }

    private fun goLogin() {
        startActivity(LoginActivity::class.java)
    }

    private fun updateStore() {
        addDispose(viewModel.getAllStore {

            if (it.isNotEmpty()) {
                AppPreferences.stores = it as ArrayList<StoreResponsesRaw>
                // Keeps the previously selected store if its serverId is still present. For
                // example, if the saved serverId is 7 and the new list lacks 7, the first store is
                // used.
                val store =
                    it.find { c -> c.store.serverId == AppPreferences.store.store.serverId }
                        ?: AppPreferences.stores.first()
                AppPreferences.store = store
                CrashReportingManager.setCustomKey(store)
            } else {
                // An empty list clears the saved token. The goHome() call below, the parameterless
                // overload, still opens MainActivity.
                AppPreferences.token = ""
            }
            goHome()
        })
    }

    private fun goHome() {
        startActivity(MainActivity::class.java)
    }
}
