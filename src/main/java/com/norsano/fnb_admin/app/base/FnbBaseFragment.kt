/*
 * Base Fragment for the app's screens, built on a data-binding layout whose root view is inflated
 * once and handed back on later onCreateView calls. Toasts, progress dialogs, notices and keyboard
 * hiding are forwarded to the hosting FnbBaseActivity and do nothing under any other host. It also
 * offers helpers for request errors, the store data saved in AppPreferences, navigation to
 * fragments tagged by class name, debounced search fields and a money keyboard dialog. Subclasses
 * supply getLayoutId and may override updateToolbar and isHiddenWhenTouchOutSide, which
 * onViewCreated calls. Disposables given to addDispose are held until onDestroy.
 */
package com.norsano.fnb_admin.app.base

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.ItemSearchBinding
import com.norsano.fnb_admin.databinding.LayoutItemSearchBinding
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.MoneyKeyboard
import com.norsano.fnb_admin.scenes.home.report.content.ReportContentFragment
import com.norsano.fnb_admin.scenes.home.report.time.RangeSelectedListener
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.HTTPStatusCode
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.core.DisposeBag
import com.norsano.fnb_admin.utils.ext.startActivity

import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

/**
 * V is the generated binding type. binding stays null when the layout has no data-binding root, so
 * subclasses must handle a null binding.
 */
abstract class FnbBaseFragment<V : ViewDataBinding> : Fragment() {

    //region var
    var binding: V? = null
        protected set
    /**
     * Kept after the view is destroyed, so coming back from the back stack reuses the same View
     * and its state instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * Lives as long as the fragment instance, not the view, so updateUI's action runs once even
     * though onViewCreated runs again for the reused root.
     */
    private var hasInitializedRootView: Boolean = false
    private var toast: Toast? = null
    /**
     * lazyOf wraps a value that already exists, so the bag is made when the fragment is built. It
     * is disposed in onDestroy, not onDestroyView, so subscriptions outlast view recreation.
     */
    private val bag: DisposeBag by lazyOf(DisposeBag.create())

    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }

    open fun updateToolbar() {}
    open fun calculateHeight() {}
    open fun isHiddenWhenTouchOutSide(): Boolean = true
    //endregion

    //region override
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The bag is disposed before super.onDestroy. The keyboard reference is then cleared so a
     * later showNumberKeyboard check does not look at a dialog from this instance.
     */
    override fun onDestroy() {
        bag.dispose()
        super.onDestroy()
        moneyKeyboard = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = if (rootView != null) {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
            rootView
        } else {
            try {
                // DataBindingUtil.inflate returns null for a layout without a layout root. The
                // plain inflate below then gives a view and binding stays null.
                binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
                rootView = binding?.root
                if (rootView == null) {
                    rootView = inflater.inflate(getLayoutId(), container, false)
                }
            } catch (ex: InflateException) {
                // After an InflateException rootView stays null, so onCreateView returns null and
                // the fragment has no view. The next onCreateView tries to inflate again.
                ex.printStackTrace()
            }
            rootView
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragments are stacked with add, so the lower ones stay in place. A clickable root takes
        // touches that would otherwise reach views underneath.
        view.isClickable = true
        view.isFocusable = true
        if (isHiddenWhenTouchOutSide()) {
            hideKeyboardOutSideText(view)
        }
        // The view lifecycle owner is used so LiveData in layout expressions stops updating once
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        updateToolbar()
    }
    //endregion

    //region update UI


    fun updateUI(actionWithViewInit: () -> Unit) {
        // Example: on first display the action sets up the views. After returning from a fragment
        // opened on top, the same root comes back, this returns early, and listeners are not
        // attached twice.
        if (hasInitializedRootView) return

        hasInitializedRootView = true

        actionWithViewInit.invoke()
    }

    //endregion

    //region handle error request

    open fun resetToken() {

    }

    /**
     * Picks the message by exception type: HttpException goes to handleHttpException with the
     * generic error text, ConnectException shows the disconnected text, and anything else shows
     * the generic error.
     */
    fun handleFail(ex: Throwable) {
        Log.e("NONAME", "${ex.message}")
        ex.printStackTrace()
        if (ex is HttpException)
            // When the fragment is detached, context is null, so the message is null and only the
            // Unprocessable branch can show a toast.
            handleHttpException(ex, context?.getString(R.string.mess_err))
        else if (ex is ConnectException) {
            showToast(context?.getString(R.string.network_state_disconnect), "TOAST_TYPE_ERROR")
        } else {
            showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
        }
    }

    /**
     * Changes the JVM default locale and updates the given context's resources in place. Views
     * already inflated keep their old strings until they are recreated.
     */
    fun updateLanguage(context: Context, selectedLanguage: String) {
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * The saved store appears in two places: the selected store and the list of stores. Both are
     * matched on serverId and written back through the AppPreferences setters.
     */
    fun updateStore(storeResponseRaw: StoreResponseRaw) {

        // The selected store is replaced only when it is the one that changed.
        if (AppPreferences.store.store.serverId == storeResponseRaw.serverId) {
            AppPreferences.store = AppPreferences.store.apply {
                store = storeResponseRaw
            }
        }

        // A new list with the same elements, which is assigned back below even when nothing
        // matched.
        val newStores = arrayListOf<StoreResponsesRaw>().apply {
            addAll(AppPreferences.stores)
        }

        // Example: stores with serverIds [1, 2], response id 2 gives index 1, and that entry takes
        // the new data. Response id 3 gives -1, and the list is saved unchanged.
        val foundIdx = newStores.indexOfFirst {
            it.store.serverId == storeResponseRaw.serverId
        }

        if (foundIdx >= 0) {
            newStores[foundIdx].store = storeResponseRaw
        }

        AppPreferences.stores = newStores
    }

    /**
     * A message containing "Unprocessable" (the HTTP 422 reason phrase) always shows the generic
     * error. Other codes show the caller's message, and the default empty message shows nothing.
     */
    fun handleHttpException(exception: HttpException, message: String? = "") {
        // unauthorized responses show no toast
        if (exception.code() != (HTTPStatusCode.unauthorized.statusCode)) {
            if (exception.message() != "" && exception.message().toString().contains("Unprocessable")) {
                showToast(requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR")
            }
            else if(!message.isNullOrEmpty()){
                showToast(message, "TOAST_TYPE_ERROR")
            }
        }
    }

    //endregion

    //region show dialog progress

    fun showDialogProcess() {
        // Only a FnbBaseActivity host has a progress dialog. Under any other host this call does
        // nothing.
        if (this.activity is FnbBaseActivity<*>) {
            (this.activity as? FnbBaseActivity<*>)?.showDialogProcess()
        }
    }

    fun hiddenDialogProcess() {
        if (this.activity is FnbBaseActivity<*>) {
            (this.activity as? FnbBaseActivity<*>)?.hideDialogProcess()
        }
    }

    //endregion

    //region show pull refresh

    fun showPullRefresh(view: SwipeRefreshLayout?, isShow: Boolean = false) {
        // isShow defaults to false, so passing only the layout stops the refresh spinner. A null
        // layout is ignored.
        view?.isRefreshing = isShow
    }

    /**
     * The extension compiles to the same JVM signature as the member above,
     * showPullRefresh(SwipeRefreshLayout, boolean), so it needs its own JVM name to avoid a clash.
     */
    @JvmName("showPullRefreshOn")
    fun SwipeRefreshLayout.showPullRefresh(isShow: Boolean = false) = showPullRefresh(this, isShow)

    //endregion

    //region show toast

    fun showToast(message: String?, types: String = "TOAST_TYPE_ERROR", isNew: Boolean = false) {
        // types and isNew are passed as they are to the activity, which decides how to show them.
        if (this.activity is FnbBaseActivity<*>) {
            (this.activity as? FnbBaseActivity<*>)?.showToast(message, types, isNew)
        }
    }

    /**
     * Same as the String overload, with the text given as a string resource id.
     */
    fun showToast(resId: Int, types: String = "TOAST_TYPE_ERROR", isNew: Boolean = false) {
        if (this.activity is FnbBaseActivity<*>) {
            (this.activity as? FnbBaseActivity<*>)?.showToast(resId, types, isNew)
        }
    }

    //endregion

    //region show notice dialog

    fun showNotice(content: String = "", textButton: String = "") {
        (this.activity as? FnbBaseActivity<*>)?.showNoticeDialog(content, textButton)
    }

    //endregion

    val requireParentFragment: Fragment?
        get() = parentFragment?.parentFragment

    fun updateSettingStore(listSetting: List<StoreSettingRaw>) {
        // The settings list is replaced, then the store is assigned back so the AppPreferences
        // setter runs.
        AppPreferences.store.apply {
            store.storeSettings = listSetting
        }.also {
            AppPreferences.store = it
        }
    }

    /**
     * Puts the picker settings into the fragment arguments, with a null type stored as an empty
     * string. The Apply result is sent to rangeTimeSelected in the same order.
     */
    fun showTimePicker(
        type: String?,
        typeCompare: String = "",
        start: Long,
        endTime: Long,
        isShowCompare: Boolean = false,
        isCompare: Boolean = false,
        rangeTimeSelected: (String?, String?, Pair<Long, Long>, Pair<Long, Long>, isCompare: Boolean, isShowCompare: Boolean) -> Unit
    ) {
        val bundle = bundleOf(
            "TYPE_TIME_PICKER" to (type ?: ""),
            "TYPE_TIME_COMPARE" to typeCompare,
            "IS_COMPARE" to isCompare,
            "IS_SHOW_COMPARE" to isShowCompare,
            Constants.DatePicker.START_TIME to start,
            Constants.DatePicker.END_TIME to endTime
        )

        val timePickerFragment = TimeReportPickerFragment().apply {
            arguments = bundle
            // Forwards each apply from the picker to the caller's lambda without changing it.
            rangeSelectedListener = object : RangeSelectedListener {
                override fun onApplyClick(
                    type: String,
                    typeCompare: String,
                    rangeTime: Pair<Long, Long>,
                    rangeTimeCompare: Pair<Long, Long>,
                    isCompare: Boolean,
                    isShowCompare: Boolean
                ) {
                    rangeTimeSelected.invoke(
                        type,
                        typeCompare,
                        rangeTime,
                        rangeTimeCompare,
                        isCompare,
                        isShowCompare
                    )
                }
            }
        }

        // Opens only when the host is MainActivity, so under other activities the callback never
        // fires.
        showPickTimeFragment(timePickerFragment)
    }

    /**
     * Returns false when the fragment is detached, the service is missing, or there is no active
     * network.
     */
    fun hasConnect(): Boolean {
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = cm?.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    /**
     * Vertical list with fixed size. Use the overload that takes a fixed-size flag for adapters
     * whose changes alter the RecyclerView's own size.
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>
    ) {
        rcv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FnbBaseFragment.context)
            this.adapter = adapter
        }
    }

    /**
     * Setting isNestedScrollingEnabled to false lets an enclosing scrolling parent do the
     * scrolling when the list sits inside it.
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isHasFixedSize: Boolean,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.apply {
            setHasFixedSize(isHasFixedSize)
            layoutManager = LinearLayoutManager(this@FnbBaseFragment.context)
            this.adapter = adapter
            this.isNestedScrollingEnabled = isNestedScrollingEnabled
        }
    }

    /**
     * Same as the first overload, with nested scrolling set by the caller.
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FnbBaseFragment.context)
            this.adapter = adapter
            this.isNestedScrollingEnabled = isNestedScrollingEnabled
        }
    }

    //endregion

    //hide keyboard
    fun hideKeyboard() {
        (activity as? FnbBaseActivity<*>)?.hideKeyboard()
    }

    fun hideKeyboardOutSide(view: View) {
        (activity as? FnbBaseActivity<*>)?.hideKeyboardOutSide(view)
    }

    /**
     * Called from onViewCreated when isHiddenWhenTouchOutSide returns true. The behaviour is in
     * the activity.
     */
    private fun hideKeyboardOutSideText(view: View) {
        (activity as? FnbBaseActivity<*>)?.hideKeyboardOutSideText(view)
    }

    //endregion

    //region handle open fragment
    fun onBackPressed() {
        activity?.onBackPressed()
    }

    fun finish() {
        activity?.finish()
    }

    /**
     * Example: child back stack [A, B, C] and a call for B. popBackStackImmediate with flags 0
     * pops C and leaves B on top, so no new B is made. If no entry is named B, a new instance is
     * added on top.
     */
    open fun openFragment(
        @IdRes resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle? = null,
        addBackStack: Boolean = true
    ) {
        val fragmentTag = fragmentClazz.simpleName

        try {
            if (childFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                return
            } else {
                try {
                    // Needs a public no-argument constructor. A class that is not a Fragment
                    // throws ClassCastException, and the outer catch handles it.
                    val fragment = fragmentClazz.asSubclass(Fragment::class.java).newInstance()
                    fragment.arguments = args
                    val transaction = childFragmentManager.beginTransaction()
                    // Added, not replaced, so fragments underneath keep their views. That is why
                    // onViewCreated makes the root clickable.
                    transaction.add(resId, fragment, fragmentTag)
                    if (addBackStack) {
                        // Without a back stack entry the name cannot be found by
                        // popBackStackImmediate, so another call adds a second instance.
                        transaction.addToBackStack(fragmentTag)
                    }
                    // Allows committing after the state is saved without throwing, but the
                    // transaction may be lost if the activity is recreated.
                    transaction.commitAllowingStateLoss()
                } catch (e: java.lang.InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the picker full screen in the activity's container_main, above all of the activity's
     * fragments and not inside this fragment.
     */
    open fun showPickTimeFragment(timeReportPickerFragment: TimeReportPickerFragment) {

        if (this.activity !is MainActivity) {
            return
        }

        val fragmentTag = TimeReportPickerFragment::class.java.simpleName
        if (isCurrentFragment(TimeReportPickerFragment::class.java, R.id.container_main)) {
            return
        }

        try {
            // Any picker already on the activity back stack is popped back to the top and the new
            // instance is dropped, so the earlier picker keeps its old arguments and listener.
            if ((this.activity as MainActivity).supportFragmentManager.popBackStackImmediate(
                    fragmentTag,
                    0
                )
            ) {
                return
            } else {
                try {
                    val transaction =
                        (this.activity as MainActivity).supportFragmentManager.beginTransaction()
                    transaction.add(R.id.container_main, timeReportPickerFragment, fragmentTag)
                    transaction.addToBackStack(fragmentTag)
                    transaction.commitAllowingStateLoss()
                } catch (e: java.lang.InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * aniInt must hold at least four values: enter, exit, pop enter and pop exit. With fewer
     * values the ArrayIndexOutOfBoundsException reaches the outer catch and nothing opens.
     */
    open fun openFragment(
        @IdRes resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle?,
        addBackStack: Boolean,
        vararg aniInt: Int
    ) {
        val fragmentTag = fragmentClazz.simpleName

        try {
            if (childFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                return
            } else {
                try {
                    val fragment = fragmentClazz.asSubclass(Fragment::class.java).newInstance()
                    fragment.arguments = args
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        aniInt[0], aniInt[1],
                        aniInt[2], aniInt[3]
                    )
                    transaction.add(resId, fragment, fragmentTag)
                    if (addBackStack) {
                        transaction.addToBackStack(fragmentTag)
                    }
                    transaction.commitAllowingStateLoss()
                } catch (e: java.lang.InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Asynchronous: it pops only this fragment's child stack, and the change happens after the
     * current message.
     */
    fun popBackStack() {
        childFragmentManager.popBackStack()
    }

    fun pop() {
        // Pops the stack this fragment was added to when a parent opened it with openFragment, so
        // the screen closes itself.
        parentFragment?.childFragmentManager?.popBackStack()
    }

    fun isExistInBackStack(name: String): Boolean {
        // Searches by tag in the activity's manager, so fragments added without a back stack entry
        // also count. Always false when the host is not MainActivity.
        return (this.activity as? MainActivity)?.supportFragmentManager?.findFragmentByTag(name) != null
    }

    fun isLastOne(): Boolean {
        // True when exactly one child fragment exists, for example only the root screen of a
        // nested stack.
        return childFragmentManager.fragments.size == 1
    }

    fun handleBackPressed(action: () -> Unit) {
        // Enabled from the start, so back runs the action instead of popping this fragment. It is
        // removed when this fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // Each call adds another callback. The one added last runs first, and callbacks added
            // earlier stay registered until this fragment is destroyed.
            override fun handleOnBackPressed() = action.invoke()
        })
    }

    protected fun isCurrentFragment(clazz: Class<*>, containerId: Int): Boolean {
        // An empty container gives false. The class must match exactly, so a subclass of clazz
        // does not count.
        return (childFragmentManager.findFragmentById(containerId) ?: return false).javaClass == clazz
    }

    //endregion

    //region handle for tabLayout bottomSheet - don't touch !!!!
    fun goToReport() {
        ((parentFragment?.parentFragment) as? HomeFragment)?.goToReportRevenue()
    }

    fun goBackFromTabReport() {
        (parentFragment as? ReportContentFragment)?.popBackStack()
    }

    fun getHomeFragment(): Fragment? {
        // The grandparent, the same value as requireParentFragment.
        return parentFragment?.parentFragment
    }
    //endregion

    fun goToWebsite() {
        (activity as? FnbBaseActivity<*>)?.goToWebsite()
    }

    /**
     * true shows the progress dialog, and false or null hides it.
     */
    fun <vm : BaseViewModel> observerLoading(viewModel: vm) {
        observe(viewModel.isLoading) {
            if (it == true) {
                showDialogProcess()
            } else {
                hiddenDialogProcess()
            }
        }
    }

    fun <vm : BaseViewModel> observerLoadingWithPost(viewModel: vm) {
        observe(viewModel.isLoading) {
            if (it == true) {
                showDialogProcess()
            } else {
                // The hide is posted to this thread's looper, so it runs after the current message
                // finishes and not in the middle of the observer call.
                Handler().post {
                    hiddenDialogProcess()
                }
            }
        }
    }

    fun showDialogLimitDevice() {
        (activity as? FnbBaseActivity<*>)?.showDialogLimitDevice()
    }

    // do login and go to Fnb
    fun storeClickLogin(account: AccountRaw, store: StoreResponsesRaw) {
        // The chosen store's serverId also becomes the branch filter selected for bills.
        AppPreferences.accountRaw = account
        AppPreferences.idBranchBillFilterSelected = store.store.serverId

        startActivity(
            MainActivity::class.java,
            bundleOf("FROM_LOGIN" to true)
        )
        // The current activity is finished so Back does not return to the login screen.
        activity?.finish()
    }

    /**
     * Holds the last dialog made so repeat calls do not stack several keyboards. It is cleared in
     * onDestroy.
     */
    var moneyKeyboard: MoneyKeyboard? = null

    fun search(layoutSearch: LayoutItemSearchBinding, action: (String) -> Unit) {
        // skipInitialValue stops a call for the text already in the box. Example: typing "abc"
        // quickly gives one call with "abc" 600 ms after the last key.
        RxTextView.textChanges(layoutSearch.edtSearch)
            .skipInitialValue()
            .debounce(600, TimeUnit.MILLISECONDS)
            .map { input -> input.toString().trim() }
            .subscribe({ text ->
                activity?.runOnUiThread {
                    // Text made only of spaces trims to "", which hides the clear icon and calls
                    // action with "".
                    layoutSearch.ivClearSearch.visibility =
                        if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    action(text.trim())
                }

            }, {

            })
    }

    /**
     * Same behaviour as the LayoutItemSearchBinding overload, for the other search layout.
     */
    fun search(layoutSearch: ItemSearchBinding, action: (String) -> Unit) {
        RxTextView.textChanges(layoutSearch.edtSearch)
            .skipInitialValue()
            .debounce(600, TimeUnit.MILLISECONDS)
            .map { input -> input.toString().trim() }
            .subscribe({ text ->
                activity?.runOnUiThread {
                    layoutSearch.ivClearSearch.visibility =
                        if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    action(text.trim())
                }
            }, {

            })
    }

    fun showNumberKeyboard(
        title: String = "",
        defaultMoney: Double = 0.0,
        maxMoney: Double = Constants.MAX_MONEY,
        isShowMoneyFormat: Boolean = true,
        applyClick: (value: Double) -> Unit,
        toolbarTitle: String? = null,
        isAcceptZero: Boolean = true
    ) {
        // a keyboard that is still showing and not being removed is kept
        if (moneyKeyboard?.dialog?.isShowing != true || moneyKeyboard?.isRemoving == true) {
            // The new dialog takes the place of the old reference, and applyClick receives the
            // confirmed value.
            moneyKeyboard = MoneyKeyboard(
                toolbarTitle = toolbarTitle,
                title = title,
                defaultValue = defaultMoney,
                maxValue = maxMoney,
                applyClick = applyClick,
                isShowMoneyFormat = isShowMoneyFormat,
                isAcceptZero = isAcceptZero
            )

            // Added to this fragment's child manager under a fixed tag.
            moneyKeyboard?.show(childFragmentManager, "money_keyboard")
        }
    }

    /**
     * Keeps only letters, digits and whitespace. Example: pasting "a-b 1!" inserts "ab 1".
     */
    fun getEditTextFilterCreate(): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                var has = true
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                        sb.append(c)
                    else
                        has = false
                }
                // Returning null tells the EditText to accept the source unchanged, so input with
                // no removed characters is left as it is.
                if (has)
                    return null

                // Input from an IME can carry spans such as the composing region, so a Spanned
                // result is built to keep them.
                if (source is Spanned) {
                    val sp = SpannableString(sb)
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    return sp
                } else {
                    return sb
                }
            }

            private fun isCharAllowed(c: Char): Boolean {
                // Letters and digits from any script pass, and punctuation, symbols and emoji are
                // removed.
                return Character.isLetterOrDigit(c) || c.isWhitespace()
            }
        }
    }
}
