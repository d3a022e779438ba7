/*
 * Shared ViewModel state for screens: LiveData for the toolbar title and icons, loading and result
 * signals, and the report date-range filter. It also holds Rx helpers for store settings, token
 * refresh and push-token registration. The setters write LiveData.value directly, so they must run
 * on the main thread. The Rx helpers compose ioToMainSingleScheduler so that their callbacks land
 * there. Each helper returns its Disposable, and the caller owns disposing it.
 * setRangerTimeSelected stores report bounds in seconds and publishes a formatted label before it
 * updates the quick-select and compare types.
 */
package com.norsano.fnb_admin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired

import io.reactivex.disposables.Disposable

import java.util.Calendar

abstract class BaseViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider
) : ViewModel() {

    // Header Report Show
    var reportStartTime: Long = 0L
    /**
     * All four bounds are Unix seconds. They stay 0 until setRangerTimeSelected divides its
     * millisecond inputs by 1000.
     */
    var reportEndTime: Long = 0L
    var reportStartTimeCompare: Long = 0L
    var reportEndTimeCompare: Long = 0L

    var isLoading = MutableLiveData<Boolean>()

    val typeQuickSelectMutual = MutableLiveData<String>()
    /**
     * This is a var, so assigning another LiveData leaves existing observers on the old object.
     * typeCompare behaves the same way.
     */
    var typeQuickSelect: LiveData<String> = typeQuickSelectMutual

    /**
     * The compare type starts as COMPARE_PRE_DAY before any range is selected.
     */
    val typeCompareMutual = MutableLiveData<String>(Constants.DatePicker.COMPARE_PRE_DAY)
    var typeCompare: LiveData<String> = typeCompareMutual

    val _reportFilterRangeTime = MutableLiveData<String>()
    val reportFilterRangeTime: LiveData<String> = _reportFilterRangeTime

    protected val homeTitleMutual = MutableLiveData("")

    /**
     * The left menu starts shown and the right menu hidden. Only the String-only title setters
     * change these two flags.
     */
    private val _showLeftMenu = MutableLiveData(true)
    private val _showRightMenu = MutableLiveData(false)
    /**
     * Each triple carries a Boolean flag, a drawable resource id and a click action. The default
     * is false, 0 and a no-op. setTitleWithIconStoreList sets true with the store-list icon.
     */
    protected val toolbarLeftMutual = MutableLiveData<Triple<Boolean, Int, () -> Unit>>(
        Triple(
            false, 0
        ) {}
    )
    private val toolbarRightMutual = MutableLiveData<Triple<Boolean, Int, () -> Unit>>(
        Triple(
            false, 0
        ) {}
    )

    val isSuccess = MutableLiveData<Boolean>()
    val failed = MutableLiveData<Throwable>()
    val success = MutableLiveData<String>()

    val homeTitle: LiveData<String> = homeTitleMutual
    val showLeftMenu: LiveData<Boolean> = _showLeftMenu
    val showRightMenu: LiveData<Boolean> = _showRightMenu
    val toolbarLeft: LiveData<Triple<Boolean, Int, () -> Unit>> = toolbarLeftMutual
    val toolbarRight: LiveData<Triple<Boolean, Int, () -> Unit>> = toolbarRightMutual

    /**
     * The overloads that take triples replace the toolbar icon state but leave _showLeftMenu and
     * _showRightMenu untouched. The String-only overloads toggle those flags instead.
     */
    fun setTitleWithIconLeft(title: String, toolbarLeft: Triple<Boolean, Int, () -> Unit>) {
        this.homeTitleMutual.value = title
        this.toolbarLeftMutual.value = toolbarLeft
    }

    fun setTitleWithIconRight(title: String, toolbarRight: Triple<Boolean, Int, () -> Unit>) {
        this.homeTitleMutual.value = title
        this.toolbarRightMutual.value = toolbarRight
    }

    fun setTitleFullIcon(
        title: String,
        toolbarLeft: Triple<Boolean, Int, () -> Unit>,
        toolbarRight: Triple<Boolean, Int, () -> Unit>
    ) {
        this.homeTitleMutual.value = title
        this.toolbarRightMutual.value = toolbarRight
        this.toolbarLeftMutual.value = toolbarLeft
    }

    fun setHomeTitle(title: String) {
        this.homeTitleMutual.value = title
    }

    /**
     * Hides both menus but keeps whatever toolbar triples were set before.
     */
    fun setTitleWithoutIcon(title: String) {
        this.homeTitleMutual.value = title
        this._showLeftMenu.value = false
        this._showRightMenu.value = false
    }

    /**
     * Turns the left menu on without touching the right flag, so a right menu shown earlier stays
     * visible.
     */
    fun setTitleWithIconLeft(title: String) {
        this.homeTitleMutual.value = title
        this._showLeftMenu.value = true
    }

    fun setTitleWithIconRight(title: String) {
        this.homeTitleMutual.value = title
        this._showLeftMenu.value = false
        this._showRightMenu.value = true
    }

    fun setTitleWithIconStoreList(title: String, action:  () -> Unit) {
        this.homeTitleMutual.value = title
        this.toolbarLeftMutual.value = Triple(
            true, R.drawable.ic_store_list_home, action
        )
    }

    /**
     * Passes through the LiveData that DataManager returns; no scheduler is applied here.
     */
    fun getStoreByToken(): LiveData<Result<StoreResponseRaw>> {
        return dataManager.getStoreByToken()
    }

    /**
     * Calls success(true) on both outcomes, and the error is only printed.
     */
    fun getDetailStoreSetting(success: (isSettingOk: Boolean) -> Unit): Disposable {
        return dataManager.getDetailStoreSetting()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                success(true)
            }, {
                success(true)
                it.printStackTrace()
            })
    }

    /**
     * After the token update succeeds, the result is true only when isStoreExpired() and
     * isStoreBlock() are both false. Any error gives false.
     */
    fun getUpdateTokenStore(success: (isSettingOk: Boolean) -> Unit): Disposable {
        return dataManager.getUpdateToken()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                success(!isStoreExpired() && !isStoreBlock())
            }, {
                success(false)
                it.printStackTrace()
            })
    }

    /**
     * Example: rangeTime (1700000000000, 1700086399000) ms becomes reportStartTime 1700000000 and
     * reportEndTime 1700086399. For any custom type the label reads "HH:mm dd/MM/yyyy - HH:mm
     * dd/MM/yyyy" built from those two values.
     */
    fun setRangerTimeSelected(
        type: String,
        typeCompare: String,
        rangeTime: Pair<Long, Long>,
        rangeTimeCompare: Pair<Long, Long>,
        isCompare: Boolean
    ) {
        // Integer division truncates, so 1700000000999 ms becomes 1700000000 s.
        this.reportStartTime = rangeTime.first / 1000
        this.reportEndTime = rangeTime.second / 1000
        this.reportStartTimeCompare = rangeTimeCompare.first / 1000
        this.reportEndTimeCompare = rangeTimeCompare.second / 1000

        // The today and this-month labels format the current clock rather than the passed range.
        // The yesterday label formats the range start.
        this._reportFilterRangeTime.value = if (type == Constants.DatePicker.QUICK_TODAY) {
            DateTimeUtil.formatTimeStamp(Calendar.getInstance().time.time / 1000, Constants.DateTime.DD_MM_YYYY)
        } else if (type == Constants.DatePicker.QUICK_YESTERDAY) {
            DateTimeUtil.formatTimeStamp(reportStartTime, Constants.DateTime.DD_MM_YYYY)
        } else if (type == Constants.DatePicker.QUICK_THIS_MONTH) {
            DateTimeUtil.formatTimeStamp(Calendar.getInstance().time.time / 1000, Constants.DateTime.MM_YYYY)
        } else {
            "${
                DateTimeUtil.formatTimeStamp(
                    reportStartTime,
                    "HH:mm dd/MM/yyyy"
                )
            } - ${
                DateTimeUtil.formatTimeStamp(
                    reportEndTime,
                    "HH:mm dd/MM/yyyy"
                )
            }"
        }

        // The types are published after the label, so an observer of typeQuickSelect already sees
        // the new reportFilterRangeTime.
        typeQuickSelectMutual.value = type
        typeCompareMutual.value = typeCompare
    }

    /**
     * Posts msg to success, which is an empty string when no msg is given.
     */
    fun respSuccess(msg: String = "") {
        success.value = msg
    }

    fun apiError(exception: Throwable, msg: String = "") {
        failed.value = exception
    }

    fun showLoading() {
        isLoading.value = true
    }

    fun hideLoading() {
        isLoading.value = false
    }

    /**
     * On success, stores the token, with null stored as "". On error, clears the stored token, so
     * an empty tokenFirebase follows any failed registration.
     */
    fun registerDeviceToken(token: String?): Disposable {
        return dataManager.registerDeviceToken(token)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                AppPreferences.tokenFirebase = token ?: ""
            }, {
                AppPreferences.tokenFirebase = ""
            })
    }

    /**
     * The empty error handler keeps RxJava from raising OnErrorNotImplementedException when
     * removal fails.
     */
    fun removeDeviceToken(): Disposable {
        return dataManager.removeDeviceToken()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({}, {})
    }

    /**
     * flatMap chains the calls so that registration starts only after removal succeeds. It reads
     * AppPreferences.tokenFirebase at that moment, and a failure in either step clears the stored
     * token.
     */
    fun reRegisterDeviceToken(): Disposable {
        return dataManager.removeDeviceToken()
            .flatMap {
                dataManager.registerDeviceToken(AppPreferences.tokenFirebase)
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                LogHelper.error("re register device token")
            }, {
                LogHelper.error("re register device token failed")
                it.printStackTrace()
                AppPreferences.tokenFirebase = ""
            })
    }
}
