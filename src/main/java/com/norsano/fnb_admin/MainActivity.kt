/*
 * Hosts the admin app's single fragment container and turns event-bus events for navigation, lost
 * sessions, blocked or expired stores, server errors and branch updates into fragment changes and
 * dialogs. onEventNextMain is the one place that swaps fragments, so the other handlers post an
 * EventNextMain rather than opening fragments themselves. updateUI opens HomeFragment, may ask for
 * a password after login, registers the push token and opens a notification named in the launch
 * intent. onResume shows the block or expiry screen, or else compares the installed version with
 * the remote config value and shows an update dialog. Back presses go first to the home tab's own
 * stack or to editing screens that can confirm unsaved changes.
 */
package com.norsano.fnb_admin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseActivity
import com.norsano.fnb_admin.data.local.base.AppDatabaseApiImpl
import com.norsano.fnb_admin.databinding.ActivityMainBinding
import com.norsano.fnb_admin.network.version.SPContent
import com.norsano.fnb_admin.network.version.UpdateRaw
import com.norsano.fnb_admin.scenes.block_site.BlockSiteFragment
import com.norsano.fnb_admin.scenes.dialog.setting_password.SettingPasswordDialog
import com.norsano.fnb_admin.scenes.expired.ExpiredFragment
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.bill.content.BillContentFragment
import com.norsano.fnb_admin.scenes.home.dashboard.content.ContentDashBoardFragment
import com.norsano.fnb_admin.scenes.home.more.content.MoreContentFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemFragment
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuFragment
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyFragment
import com.norsano.fnb_admin.scenes.home.report.content.ReportContentFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.RemoteConfigUtil
import com.norsano.fnb_admin.utils.event.EventBlockSite
import com.norsano.fnb_admin.utils.event.EventExpired
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventServerErr
import com.norsano.fnb_admin.utils.event.EventUnAuthen
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.register
import com.norsano.fnb_admin.utils.ext.unregister
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.makeStatusBarTransparent
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runWithoutNotify
import com.norsano.fnb_admin.utils.ext.setMarginTop
import com.norsano.fnb_admin.widget.DialogUpdate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : FnbBaseActivity<ActivityMainBinding>() {

    override fun getLayoutId() = R.layout.activity_main

    internal val viewModel: MainViewModel by viewModel()

    /**
     * Read from the FROM_LOGIN intent extra in updateUI and used only to decide whether to offer
     * the password dialog.
     */
    private var fromLogin = false

    // Inject
    private val gson: Gson by inject()

    /**
     * Built on the first resume that finds a newer store version and reused after that; set back
     * to null when the version check throws, and dismissed in onDestroy.
     */
    private var dialogUpdate: DialogUpdate? = null

    override fun onStart() {
        super.onStart()
        this.register()
    }

    override fun onStop() {
        this.unregister()
        super.onStop()
    }

    /**
     * Has no thread mode, so it runs on the thread that posted the event, and the keyboard is
     * hidden 50 ms later on that thread's looper. If the requested class already fills
     * container_main, nothing is opened, so repeated events do not stack copies.
     */
    @Subscribe
    fun onEventNextMain(it: EventNextMain) {
        Handler(Looper.myLooper()!!).postDelayed({
            this.hideKeyboard()
        }, 50L)
        if (isCurrentFragment(it.clazz, R.id.container_main)) return
        this.openFragment(R.id.container_main, it.clazz, it.bundle, it.isAddToBackStack, it.tagSuffix)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUnAuthen(event: EventUnAuthen) {
        // The device-token removal is tracked through addDispose before the session dialog is
        // shown.
        this.addDispose(viewModel.removeDeviceToken())
        showSessionDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBlockSite(event: EventBlockSite) {
        // Every attached fragment is checked, not only the one in the container, so a second
        // EventBlockSite while the block screen exists does not push it again.
        if (supportFragmentManager.fragments.none { it is BlockSiteFragment }) {
            postNormal(EventNextMain(BlockSiteFragment::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventExpired(event: EventExpired) {
        if (supportFragmentManager.fragments.none { it is ExpiredFragment }) {
            postNormal(EventNextMain(ExpiredFragment::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventServerErr(event: EventServerErr) {
        showServerErrDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super drops the saved fragment state, so a recreated activity
        // starts from updateUI with a fresh HomeFragment instead of restoring the old stack.
        outState.clear()
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        // The top system inset becomes the container's top margin so content sits below the
        // transparent status bar; the insets are then consumed so children do not apply them
        // again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.container_main)) { view, insets ->
            binding.containerMain.setMarginTop(insets.systemWindowInsetTop)
            insets.consumeSystemWindowInsets()
        }
        fromLogin = intent?.extras?.getBoolean("FROM_LOGIN", false) ?: false
        this.openFragment(R.id.container_main, HomeFragment::class.java)

        if (fromLogin) {
            // Posting defers the password check until after the HomeFragment transaction has been
            // queued.
            Handler().post {
                if (!AppPreferences.hasPassword()) {
                    showDialogChangePassword()
                }
            }
        }

        // An empty stored token is taken to mean no device token is registered yet, so one is
        // fetched and notifications are saved.
        if (AppPreferences.tokenFirebase.isEmpty()) {
            updateToken()
            runWithoutNotify {
                addDispose(viewModel.saveAllNotification())
            }
        }

        // The same, already handled notification is not opened again
        val notifyId = intent?.extras?.getString("NOTIFY_ID", "") ?: ""
        // Example: a launch with NOTIFY_ID "A" after "A" was handled fails both tests and is
        // skipped, together with subscribeTopic. With no NOTIFY_ID and an empty stored value the
        // test passes, goToNotification returns at its empty check, and subscribeTopic still runs.
        if (notifyId != Constants.notifyId || Constants.notifyId.isEmpty()) {
            Constants.notifyId = notifyId
            Handler().post { goToNotification() }
            subscribeTopic()
        }
    }

    @Subscribe
    fun onEventUpdate(event: EventUpdate) {
        // Only the "UPDATE_BRANCH" message acts: it closes the database (a failure is only
        // printed), clears the stored token so updateToken registers again, and saves
        // notifications again.
        when (event.msg) {
            "UPDATE_BRANCH" -> {
                try {
                    AppDatabaseApiImpl.forceClose()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppPreferences.tokenFirebase = ""
                updateToken()
                runWithoutNotify {
                    addDispose(viewModel.saveAllNotification())
                }
            }
        }
    }

    /**
     * The token arrives asynchronously; only a successful task passes it to registerDeviceToken, a
     * failed task is ignored, and exceptions thrown while starting the request are only printed.
     */
    private fun updateToken() {
        try {
            val firebaseInstanceId = FirebaseMessaging.getInstance()
            firebaseInstanceId.token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    runWithoutNotify {
                        addDispose(viewModel.registerDeviceToken(token))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The keyboard is hidden 150 ms later whatever the outcome.
     */
    override fun onBackPressed() {
        Handler().postDelayed({
            this.hideKeyboard()
        }, 150L)
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container_main)
        // On the home screen each tab's content keeps its own stack: the press pops that stack, or
        // finishes the activity at its last entry. Any other tab content takes the press without
        // doing anything, because of the return below.
        if (currentFragment is HomeFragment) {
            when (val content = currentFragment.currentTabInHome()) {
                is MoreContentFragment -> {
                    if (content.isLastOne()) {
                        finish()
                    } else {
                        content.popBackStack()
                    }
                }
                is BillContentFragment -> {
                    if (content.isLastOne()) {
                        finish()
                    } else {
                        content.popBackStack()
                    }
                }
                is ReportContentFragment -> {
                    if (content.isLastOne()) {
                        finish()
                    } else {
                        content.popBackStack()
                    }
                }
                is ContentDashBoardFragment -> {
                    if (content.isLastOne()) {
                        finish()
                    } else {
                        content.popBackStack()
                    }
                }
                else -> {
                }
            }
            return
        }

        // DetailCategoryFragment always takes the press. CreateMenuFragment and CreateItemFragment
        // take it only in edit mode with isChange true; all other cases fall through to the
        // default back behaviour.
        val current = supportFragmentManager.findFragmentById(R.id.container_main)
        when (current) {
            is DetailCategoryFragment -> {
                current.checkShowConfirmUpdate()
                return
            }
            is CreateMenuFragment -> {
                if (current.isEditMode && current.viewModel.isChange.value == true) {
                    current.checkShowConfirmUpdate()
                    return
                }
            }
            is CreateItemFragment -> {
                if (current.isEditMode && current.viewModel.isChange.value == true) {
                    current.checkShowConfirmUpdate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Block is checked before expiry, and the version check runs only when the store is
        // neither blocked nor expired.
        if (isStoreBlock()) {
            if (supportFragmentManager.fragments.none { it is BlockSiteFragment }) {
                postNormal(EventNextMain(BlockSiteFragment::class.java))
            }
        } else if (isStoreExpired()) {
            if (supportFragmentManager.fragments.none { it is ExpiredFragment }) {
                postNormal(EventNextMain(ExpiredFragment::class.java))
            }
        } else {
            checkVersionApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogUpdate?.dismiss()
    }

    private fun checkVersionApp() {
        // The check is skipped without a connection, so an update dialog that is already showing
        // stays as it is.
        if (!isConnectedInternet()) return
        RemoteConfigUtil.requestFirebaseConfig(600)
        val versionStore = FirebaseRemoteConfig.getInstance().getString("version_android")
        try {
            // Each dot-separated part is parsed as a number, so "2.3.1" becomes [2, 3, 1]. A name
            // with a part that is not numeric throws, and the catch below handles it.
            val versionCode =
                versionParts(packageManager.getPackageInfo(packageName, 0).versionName)

            if (versionStore.isNotEmpty()) {
                val versionListStore = versionParts(versionStore)
                val detail = gson.fromJson(FirebaseRemoteConfig.getInstance().getString("content"), SPContent::class.java)

                val rawContent = UpdateRaw(
                    version = versionStore,
                    content = detail,
                    isCancel = FirebaseRemoteConfig.getInstance().getBoolean("accept_cancel")
                )
                // Example: store "2.4" against installed "2.3.9" gives [2,4] against [2,3,9];
                // index 1 compares 4 with 3, the result is positive, and the dialog is shown.
                // "2.3" against "2.3.0" compares equal, so any open dialog is dismissed.
                if (compareVersionParts(versionListStore, versionCode) > 0) {
                    if (dialogUpdate == null) {
                        dialogUpdate = DialogUpdate.newInstance(this, rawContent, gson)
                    }
                    // The isShowing test keeps a resume from showing the same dialog twice.
                    if (dialogUpdate?.isShowing == false) {
                        dialogUpdate?.show()
                    }
                } else {
                    dialogUpdate?.dismiss()
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a non-numeric version part or content that Gson cannot parse,
            // drops the reference so the next resume builds a new dialog; a dialog already on
            // screen is not dismissed here.
            dialogUpdate = null
        }
    }

    private fun versionParts(name: String): List<Int> = name.split(".").map { it.toInt() }

    /**
     * Returns the sign of the first part that differs and pads the shorter list with zeros, so
     * only positive results mean the first version is newer.
     */
    private fun compareVersionParts(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * Looks at every attached fragment, not just the one in container_main.
     */
    private inline fun <reified T> isExistFragment(): Boolean {
        return supportFragmentManager.fragments.any { it is T }
    }

    /**
     * Runs action only when the fragment in container_main is a T, and reports whether it ran.
     */
    private inline fun <reified T> instanceOf(action: (T) -> Unit): Boolean {
        return when (val current = supportFragmentManager.findFragmentById(R.id.container_main)) {
            is T -> {
                action(current)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The dialog cannot be dismissed by the user; its callback shows a success or error toast
     * according to isSuccess.
     */
    private fun showDialogChangePassword() {
        val dialog = SettingPasswordDialog { msg, isSuccess ->
            this.showToast(msg, if (isSuccess) "TOAST_TYPE_SUCCESS" else "TOAST_TYPE_ERROR")
        }
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "DIALOG_CHANGE_PASS")
    }

    /**
     * Notifications from a new intent are opened directly, without the duplicate check in updateUI
     * and without changing Constants.notifyId.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        goToNotification(intent)
    }

    /**
     * An empty ID does nothing; if a notification detail screen is already showing, it is updated
     * in place instead of a second one being opened.
     */
    private fun goToNotification(intent: Intent?) {
        val notifyId = intent?.extras?.getString("NOTIFY_ID", "") ?: ""
        if (notifyId.isEmpty()) return
        val current = supportFragmentManager.findFragmentById(R.id.container_main)
        if (current !is DetailNotifyFragment) {
            postNormal(
                EventNextMain(
                    DetailNotifyFragment::class.java,
                    bundleOf("NOTIFY_ID" to notifyId)
                )
            )
        } else {
            current.updateNotify(notifyId)
        }
    }

    /**
     * Does the same as the intent version, but uses the ID that updateUI stored in
     * Constants.notifyId.
     */
    private fun goToNotification() {
        if (Constants.notifyId.isEmpty()) return
        val current = supportFragmentManager.findFragmentById(R.id.container_main)
        if (current !is DetailNotifyFragment) {
            postNormal(
                EventNextMain(
                    DetailNotifyFragment::class.java,
                    bundleOf("NOTIFY_ID" to Constants.notifyId)
                )
            )
        } else {
            current.updateNotify(Constants.notifyId)
        }
    }
}
