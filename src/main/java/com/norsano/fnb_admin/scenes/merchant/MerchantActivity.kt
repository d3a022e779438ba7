/*
 * Picks the first screen after login and hosts the merchant and branch screens in one container.
 * While the activity is started it receives EventBus events: an unauthenticated event clears the
 * device token and shows the session dialog, and EventNextMain events swap the fragment in that
 * container. MerchantFragment posts EventNextMain when a merchant is tapped, so the branch screen
 * opens here.
 */
package com.norsano.fnb_admin.scenes.merchant

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.norsano.fnb_admin.MainViewModel
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseActivity
import com.norsano.fnb_admin.databinding.ActivityMerchantBinding
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUnAuthen
import com.norsano.fnb_admin.utils.ext.makeStatusBarTransparent
import com.norsano.fnb_admin.utils.ext.register
import com.norsano.fnb_admin.utils.ext.setMarginTop
import com.norsano.fnb_admin.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class MerchantActivity : FnbBaseActivity<ActivityMerchantBinding>() {

    private val viewModel by viewModel<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_merchant

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so events posted while the activity is
        // stopped are not delivered to it.
        register(this)
    }

    override fun onStop() {
        unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUnAuthen(eventUnAuthen: EventUnAuthen) {
        // The returned disposable is handed to addDispose so the token removal is tied to the
        // activity's disposables.
        addDispose(viewModel.removeDeviceToken())
        showSessionDialog()
    }

    /**
     * With no thread mode given, EventBus uses its default POSTING mode: the handler runs on
     * whatever thread posted the event.
     */
    @Subscribe()
    fun onEventNextMain(eventNextMain: EventNextMain) {
        // Skips the event when the same fragment class already fills the container, so a repeated
        // tap does not stack a duplicate screen.
        if (isCurrentFragment(eventNextMain.clazz, R.id.container_main)) return
        openFragment(R.id.container_main, eventNextMain.clazz, eventNextMain.bundle, eventNextMain.isAddToBackStack, eventNextMain.tagSuffix)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        // The status bar is transparent, so the container's top margin is set to the status bar
        // height; consuming the insets stops child views from applying the same inset again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.container_main)) { _, insets ->
            binding.containerMain.setMarginTop(insets.systemWindowInsetTop)
            insets.consumeSystemWindowInsets()
        }

        // With two or more cached merchants the merchant list opens first; with one or none the
        // branch screen opens directly. Both get FROM_LOGIN set to true.
        if (AppPreferences.listMerchant.size > 1) {
            openFragment(R.id.container_main, MerchantFragment::class.java, bundleOf(
                    Pair("FROM_LOGIN", true)
            ))
        } else {
            openFragment(R.id.container_main, SwitchBranchFragment::class.java, bundleOf(
                    Pair("FROM_LOGIN", true)
            ))
        }
    }

    override fun onDestroy() {
        // Logs out unless SwitchBranchFragment is showing or the activity is being recreated, so
        // leaving this screen before reaching branch selection clears the session.
        if (!isChangingConfigurations && !isCurrentFragment(SwitchBranchFragment::class.java, R.id.container_main)) {
            AppPreferences.logOut()
        }
        super.onDestroy()
    }
}
