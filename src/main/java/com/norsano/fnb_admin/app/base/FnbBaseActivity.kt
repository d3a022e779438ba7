/*
 * Base activity that inflates the subclass layout through data binding, applies the stored
 * language and owns shared UI helpers: reusable dialogs, fragment navigation keyed by class-name
 * tags, custom toasts, RecyclerView setup and a Firebase topic subscription. onCreate sets the
 * locale before super.onCreate, then binds the layout and builds the session and server-error
 * dialogs, and only then calls updateUI, so subclasses can use binding and those dialogs there.
 * The toast field is shared by every showToast path, so each new toast cancels the one before it.
 * onDestroy disposes every Rx subscription added through addDispose and dismisses and releases the
 * dialogs.
 */
package com.norsano.fnb_admin.app.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DialogProcess
import com.norsano.fnb_admin.utils.KeyboardUtils
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.DisposeBag
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.setBackgroundColorRes
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.Locale

/**
 * Base for all Activities in app
 */
abstract class FnbBaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * The single custom toast currently shown; every showToast path cancels it and replaces it, so
     * rapid calls don't queue toasts behind each other.
     */
    private var toast: Toast? = null
    /**
     * Built lazily on the first showDialogLimitDevice call and reused afterwards.
     */
    private var dialogLimitDevice: AlertDialog? = null
    /**
     * Session and server-error dialogs are built once in onCreate and reused by showSessionDialog
     * and showServerErrDialog.
     */
    private var dialogLogout: AlertDialog? = null
    private var dialogServerError: AlertDialog? = null
    /**
     * Created on the first showDialogProcess call and reused until onDestroy.
     */
    private var dialogProcess: DialogProcess? = null
    lateinit var binding: T
    /**
     * Created on first use; onDestroy disposes it, which ends every subscription subclasses
     * registered through addDispose.
     */
    private val bag: DisposeBag by lazy { DisposeBag.create() }
    fun addDispose(vararg disposables: Disposable) = bag.add(*disposables)


    override fun onDestroy() {
        bag.dispose()
        dialogLimitDevice?.dismiss()
        // Dismissing a showing server-error dialog fires its listener, which writes
        // lastTimeServerErr; clearing it first keeps destroying the activity from counting as the
        // user closing the dialog.
        dialogServerError?.setOnDismissListener(null)
        dialogServerError?.dismiss()
        dialogLogout?.dismiss()
        dialogProcess?.dismiss()
        dialogLimitDevice = null
        dialogServerError = null
        dialogLogout = null
        dialogProcess = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the layout inflated in performDataBinding resolves strings
        // in the chosen language.
        updateLanguage(this, AppPreferences.languageSelect)
        super.onCreate(savedInstanceState)
        performDataBinding()
        initDialogSession()
        initDialogServerErr()
        // Called last, so binding and the session and server-error dialogs already exist when
        // subclasses set up their UI.
        updateUI(savedInstanceState)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    //layoutId Loading equals -1 is no loading
    open fun getLayoutIdLoading(): Int = -1

    open fun getThemResId(): Int = -1

    protected abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * Calling this again while the dialog is visible does nothing, so repeated triggers don't
     * stack dialogs.
     */
    fun showDialogLimitDevice() {
        if (dialogLimitDevice == null) {
            initDialogLimitDevice()
        }
        dialogLimitDevice?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }


    /**
     * Builds a fresh Configuration holding only the chosen locale and applies it to this context's
     * resources; the JVM default locale is also set so locale-aware formatting follows, e.g. a
     * stored "vi" gives Locale("vi").
     */
    private fun updateLanguage(context: Context, selectedLanguage: String) {
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, null)
    }

    private fun performDataBinding() {
        // Sets the activity content and keeps the generated binding; it needs super.onCreate to
        // have run first.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun onBackPressed() {
        // With a single back stack entry the activity finishes, instead of popping that entry,
        // which would remove its fragment and leave the container without it.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tag and back stack name are the class simple name plus tagSuffix, so one class can have several
     * entries told apart by tagSuffix.
     */
    open fun openFragment(
        resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle? = null,
        addBackStack: Boolean = true, tagSuffix: String = ""
    ) {
        // E.g. HomeFragment with tagSuffix "2" gives tag and back stack name "HomeFragment2".
        val nameFragment = fragmentClazz.simpleName + tagSuffix
        try {
            // Flag 0 pops every entry above the one named nameFragment but keeps that entry; if it
            // is found, that fragment becomes current again and no new instance is created.
            if (supportFragmentManager.popBackStackImmediate(
                    nameFragment,
                    0
                )
            ) {
                return
            }
            try {
                // Needs a public no-argument constructor; a class that isn't a Fragment makes
                // asSubclass throw ClassCastException, which only the outer catch handles.
                val fragment =
                    fragmentClazz.asSubclass(Fragment::class.java).newInstance()
                fragment.arguments = args
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.add(resId, fragment, nameFragment)
                if (addBackStack) {
                    fragmentTransaction.addToBackStack(nameFragment)
                }
                // Doesn't throw when called after the state is saved, but then the transaction can
                // be lost if the activity is restored.
                fragmentTransaction.commitAllowingStateLoss()
            } catch (ex: InstantiationException) {
                ex.printStackTrace()
            } catch (ex: IllegalAccessException) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            // Failures are only printed, so the caller can't tell that no fragment was opened.
            ex.printStackTrace()
        }
    }

    /**
     * Works like openFragment, except that replace removes the fragments already in the container
     * and the tag is the plain class name with no suffix.
     */
    open fun replaceFragment(
        resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle? = null, addBackStack: Boolean = true
    ) {
        val nameFragment = fragmentClazz.simpleName
        try {
            if (supportFragmentManager.popBackStackImmediate(
                    nameFragment,
                    0
                )
            ) {
                return
            }
            try {
                val fragment =
                    fragmentClazz.asSubclass(Fragment::class.java).newInstance()
                fragment.arguments = args
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(resId, fragment, nameFragment)
                if (addBackStack) {
                    fragmentTransaction.addToBackStack(nameFragment)
                }
                fragmentTransaction.commitAllowingStateLoss()
            } catch (ex: InstantiationException) {
                ex.printStackTrace()
            } catch (ex: IllegalAccessException) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * aniInt needs at least four values; with fewer, the index error is caught by the outer catch
     * and no fragment opens.
     */
    open fun openFragment(
        resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle?,
        addBackStack: Boolean, vararg aniInt: Int
    ) {
        val nameFragment = fragmentClazz.simpleName
        try {
            if (supportFragmentManager.popBackStackImmediate(
                    nameFragment,
                    0
                )
            ) {
                return
            }
            try {
                val fragment =
                    fragmentClazz.asSubclass(Fragment::class.java).newInstance()
                fragment.arguments = args
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // Order is enter, exit, popEnter, popExit.
                fragmentTransaction.setCustomAnimations(aniInt[0], aniInt[1], aniInt[2], aniInt[3])
                fragmentTransaction.add(resId, fragment, nameFragment)
                if (addBackStack) {
                    fragmentTransaction.addToBackStack(nameFragment)
                }
                fragmentTransaction.commitAllowingStateLoss()
            } catch (ex: InstantiationException) {
                ex.printStackTrace()
            } catch (ex: IllegalAccessException) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun toast(msg: String) {
        Boast.makeText(this, msg).show()
    }

    fun toast(msg: String, duration: Int, cancelCurrent: Boolean) {
        Boast.makeText(this, msg, duration).show(cancelCurrent)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    fun hideKeyboardOutSide(view: View) {
        KeyboardUtils.hideKeyBoardWhenClickOutSide(view, this)
    }

    fun hideKeyboardOutSideText(view: View) {
        KeyboardUtils.hideKeyBoardWhenClickOutSideText(view, this)
    }

    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>
    ) {
        // Fixed size tells RecyclerView that adapter changes never change its own dimensions, so
        // it can skip a relayout when items change.
        rcv.setHasFixedSize(true)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
    }

    /**
     * Lets the caller choose both the fixed-size flag and nested scrolling, which is off, for
     * example, for a list inside a scrolling parent.
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isHasFixedSize: Boolean,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.setHasFixedSize(isHasFixedSize)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
        rcv.isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.setHasFixedSize(true)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
        rcv.isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    open fun clearAllBackStack() {
        // The count is read once because popBackStack is asynchronous and the count doesn't drop
        // inside the loop; one pop is queued per entry.
        val count = supportFragmentManager.backStackEntryCount
        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Needs an exact class match, so a subclass of c gives false; an empty container also gives
     * false.
     */
    protected fun isCurrentFragment(c: Class<*>, containerId: Int): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(containerId) ?: return false
        return currentFragment.javaClass == c
    }

    /**
     * With an empty tagSuffix this checks the container, as the overload above does.
     */
    protected fun isCurrentFragment(c: Class<*>, tagSuffix: String = "", containerId: Int): Boolean {
        val currentFragment = if (tagSuffix.isEmpty()) {
            supportFragmentManager.findFragmentById(containerId) ?: return false
        } else {
            // Same tag that openFragment gives: fragment class name + tagSuffix
            supportFragmentManager.findFragmentByTag(c.simpleName + tagSuffix) ?: return false
        }
        return currentFragment.javaClass == c
    }

    /**
     * Builds a new dialog on each call rather than reusing one; content is rendered as HTML
     * through setHtml.
     */
    fun showNoticeDialog(content: String = "", textButton: String = "") {
        val builder = AlertDialog.Builder(this)
        // With a root given, inflate attaches the layout to this throwaway LinearLayout and
        // returns it, so view is that wrapper; findViewById below still reaches the inflated
        // children.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_notice, LinearLayout(this))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        val tvContentNotice = view.findViewById<TextView>(R.id.tvContentNotice)
        tvContentNotice.setHtml(content)

        // An empty textButton keeps the label the layout defines.
        if (textButton.isNotEmpty()) {
            val titleButton = view.findViewById<TextView>(R.id.btnOkNotice)
            titleButton.text = textButton
        }

        val btnOkNotice = view.findViewById<TextView>(R.id.btnOkNotice)
        btnOkNotice.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The re-login button clears the stored login through AppPreferences.logOut, opens
     * LoginActivity and finishes this activity.
     */
    private fun initDialogSession() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_session_expired, LinearLayout(this))
        builder.setView(view)
        dialogLogout = builder.create()

        dialogLogout?.let { it.initDialog() }

        val btnReLogin = view.findViewById<TextView>(R.id.btnReLogin)

        btnReLogin.setOnClickListener {
            dialogLogout?.dismiss()
            AppPreferences.logOut()
            startActivity(LoginActivity::class.java)
            finish()
        }
    }

    private fun deleteTokenFirebase() {
        Thread {
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun initDialogServerErr() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_server_error, LinearLayout(this))
        builder.setView(view)
        dialogServerError = builder.create()
        dialogServerError?.let { it.initDialog(true) }
        val ivCloseServerErr = view.findViewById<AppCompatImageView>(R.id.ivCloseServerErr)
        ivCloseServerErr.setOnClickListener {
            dialogServerError?.dismiss()
        }
        // Lưu lại ở trên Pref để lúc gọi lên theo Pref
        dialogServerError?.setOnDismissListener {
            // Records the dismissal time in seconds, which showServerErrDialog uses to hold the
            // dialog back for ten minutes.
            AppPreferences.lastTimeServerErr = System.currentTimeMillis() / 1000
        }
    }

    /**
     * Shows the session dialog only if it isn't already visible.
     */
    fun showSessionDialog() {
        dialogLogout?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun showServerErrDialog() {
        // E.g. dismissed at 1000 s: at 1300 s the gap is 300 < 600, so it stays hidden; at 1700 s
        // the gap is 700, so it shows; a stored 0, never dismissed, always shows.
        val aBooleanResult =
            if ((System.currentTimeMillis() / 1000) - AppPreferences.lastTimeServerErr < 10 * 60 && AppPreferences.lastTimeServerErr != 0L) {
                false
            } else {
                true
            }
        // Shows the dialog only when the check above allows it and it isn't already on screen.
        arrayOf(aBooleanResult).forEach {
            if (it) {
                dialogServerError?.let { dialog ->
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }

            }
        }
    }


    fun goToWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example")))
    }

    /**
     * TOAST_TYPE_ERROR
     * TOAST_TYPE_SUCCESS
    */
    fun showToast(message: String?, types: String = "TOAST_TYPE_ERROR", isNew: Boolean = false) {
        // Only success messages with isNew take the green full-width style; an error with isNew
        // falls through to the normal toast.
        if (isNew && types == "TOAST_TYPE_SUCCESS") {
            showToastNew(message)
            return
        }
        val toast = message
        // A null or empty message shows nothing and leaves any current toast alone.
        if (!toast.isNullOrEmpty()) { // Avoid being null
            if (this.toast != null) { // Avoid consecutive click can't cancel
                this.toast?.cancel()
                this.toast = null
            }
            val inflater = layoutInflater
            // The toast layout itself comes back only when the current content has no view with id
            // custom_toast_container, since a null root returns the inflated layout.
            val toastRoot = inflater.inflate(
                R.layout.custom_toast,
                findViewById<LinearLayout>(R.id.custom_toast_container)
            )
            // Any type other than exactly "TOAST_TYPE_ERROR" gets the success background.
            if ("TOAST_TYPE_ERROR" == types) {
                toastRoot.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.round_corner_error, null)
            } else {
                toastRoot.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.round_corner_success, null)
            }
            val text = toastRoot.findViewById<TextView>(R.id.text)
            text.text = toast
            this.toast = Toast(this)

            // Placed at the top and centred horizontally, with no offset.
            this.toast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            this.toast?.duration = Toast.LENGTH_SHORT
            this.toast?.view = toastRoot
            this.toast?.show()
        }
    }

    /**
     * TOAST_TYPE_SUCCESS
     * @param message the message to be displayed in the toast
     */
    private fun showToastNew(message: String?) {
        val toast = message
        if (!toast.isNullOrEmpty()) { // Avoid being null
            if (this.toast != null) { // Avoid consecutive click can't cancel
                this.toast?.cancel()
                this.toast = null
            }
            val inflater = layoutInflater
            val toastRoot = inflater.inflate(
                R.layout.custom_toast_new,
                findViewById<LinearLayout>(R.id.custom_toast_container)
            )

            // This style uses a plain green background color instead of the rounded drawables.
            toastRoot.setBackgroundColorRes(R.color.color_green)
            val text = toastRoot.findViewById<TextView>(R.id.textNew)
            text.text = toast
            this.toast = Toast(this)

            // FILL_HORIZONTAL stretches the toast across the screen width.
            this.toast?.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            this.toast?.duration = Toast.LENGTH_SHORT
            this.toast?.view = toastRoot
            this.toast?.show()
        }
    }

    /**
     * TOAST_TYPE_ERROR
     * TOAST_TYPE_SUCCESS
     */
    fun showToast(resId: Int, types: String = "TOAST_TYPE_ERROR", isNew: Boolean = false) {
        // Unlike the String version there is no empty check; a resId that can't be resolved makes
        // getString throw.
        if (isNew && types == "TOAST_TYPE_SUCCESS") {
            showToastNew(getString(resId))
            return
        }
        if (toast != null) { // Avoid consecutive click can't cancel
            toast?.cancel()
            toast = null
        }
        val inflater = layoutInflater
        val toastRoot = inflater.inflate(
            R.layout.custom_toast,
            findViewById<LinearLayout>(R.id.custom_toast_container)
        )
        if ("TOAST_TYPE_ERROR" == types) {
            toastRoot.background =
                ResourcesCompat.getDrawable(resources, R.drawable.round_corner_error, null)
        } else {
            toastRoot.background =
                ResourcesCompat.getDrawable(resources, R.drawable.round_corner_success, null)
        }
        val text = toastRoot.findViewById<TextView>(R.id.text)
        text.text = getString(resId)
        toast = Toast(this)

        toast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast?.duration = Toast.LENGTH_SHORT
        toast?.view = toastRoot
        toast?.show()
    }

    /**
     * The lookup is by tag among the fragments the manager holds, so a fragment added without
     * addToBackStack also counts.
     */
    fun isExistInBackStack(name: String): Boolean {
        return !(supportFragmentManager.findFragmentByTag(name) == null)
    }

    private fun initDialogLimitDevice() {
        val builder = AlertDialog.Builder(this)
        // As with the other dialogs, the view returned is the throwaway FrameLayout wrapping the
        // inflated layout.
        val view = layoutInflater.inflate(R.layout.dialog_limit_device, FrameLayout(this))
        builder.setView(view)
        dialogLimitDevice = builder.create()
        dialogLimitDevice?.let { it.initDialog() }
        val tvClose = view.findViewById<TextView>(R.id.tvCloseLimit)
        tvClose.setOnClickListener {
            dialogLimitDevice?.dismiss()
        }
    }

    fun showDialogProcess() {
        if (dialogProcess == null) {
            dialogProcess = DialogProcess(this)
        }
        dialogProcess?.let {
            it.show()
        }
    }

    /**
     * Does nothing if showDialogProcess was never called.
     */
    fun hideDialogProcess() {
        dialogProcess?.let {
            it.dismiss()
        }
    }

    /**
     * subcribe topic firebase.
     */
    fun subscribeTopic() {
        // Completion is only logged, at error level in both cases; a failed subscription isn't
        // retried.
        FirebaseMessaging.getInstance().subscribeToTopic(Constants.TopicFirebase.ANDROID_LIVE)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    LogHelper.error("subscribeToTopic boss_android live  success")
                } else {
                    LogHelper.error("subscribeToTopic failed")
                }
            }
    }
}
