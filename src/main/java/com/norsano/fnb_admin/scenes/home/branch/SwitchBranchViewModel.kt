/*
 * Loads the dashboard report and publishes its branch summary and store list through LiveData, and
 * loads the current account for a tapped store, publishing the result as a triple. Both methods
 * set isLoading while a request runs and clear it in both outcomes. Each returns the Disposable,
 * which the caller must keep and dispose. getCurrentAccount also sets and clears the shared
 * Constants.accountToken around its request.
 */
package com.norsano.fnb_admin.scenes.home.branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.response.AllBranchRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueTime
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class SwitchBranchViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    /**
     * Starts with an empty AllBranchRaw, so observers get a value before the first load finishes.
     */
    private val _allBranchRaw = MutableLiveData(AllBranchRaw())

    val allBranchRawLive: LiveData<AllBranchRaw> = _allBranchRaw

    val allStoresLiveData = MutableLiveData<List<StoreResponsesRaw>>()

    val storeClickLive = MutableLiveData<Triple<AccountRaw, Boolean, StoreResponsesRaw>>()

    fun getReportDashboard(
        merchantId: Int?,
        today: RevenueTime,
        yesterday: RevenueTime,
        showLoading: Boolean = true
    ): Disposable {
        // Passing showLoading = false lets a background refresh run without a spinner; both
        // callbacks still reset the flag to false.
        isLoading.value = showLoading
        return dataManager.getReportDashBoard(merchantId, today, yesterday)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                _allBranchRaw.value = it.allBranchRaw
                allStoresLiveData.value = it.stores
                isLoading.value = false
            }, {
                // On failure, only the loading flag is cleared; the branch and store LiveData keep
                // their previous values.
                it.printStackTrace()
                isLoading.value = false
            })
    }

    fun getCurrentAccount(store: StoreResponsesRaw, accountToken: String): Disposable {
        isLoading.value = true
        // The token is set before getCurrentAccount() runs and cleared in both outcomes and on
        // dispose, so it only applies to this one request.
        Constants.accountToken = accountToken
        return dataManager.getCurrentAccount().map {
            // Packs the account, its permission flag and the tapped store, so the observer knows
            // which store the result belongs to.
            Triple(it, it.isHasPermission, store)
        }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .doOnDispose { Constants.accountToken = "" }
            .subscribe({
                isLoading.value = false
                Constants.accountToken = ""
                storeClickLive.value = it
            }, {
                isLoading.value = false
                Constants.accountToken = ""
                // On failure it still emits a triple for the tapped store, with an empty
                // AccountRaw and permission false, so observers get an answer for every tap.
                storeClickLive.value = Triple(AccountRaw(), false, store)
            })
    }

}
