/*
 * Logs in through a redirect request and reports the result through LiveData. redirectLogin shows
 * loading, runs the request on the IO scheduler and observes on main, records every returned store
 * in AppPreferences, then either saves the first store's token and emits the response or logs out
 * and emits null. The caller owns the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.register.success

import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class RegisterSuccessViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
    /**
     * Null means the login failed, whether from an error or from a response without stores;
     * non-null is the full response.
     */
    var isLoginSuccess: MutableLiveData<ListStoreResponseRaw?> = MutableLiveData()
    fun redirectLogin(request: RedirectLoginRequestRaw): Disposable {
        showLoading()
        return dataManager.redirectLogin(request)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                // This runs before the empty check, so even a store-less response is recorded
                // before logOut is called.
                AppPreferences.initAllStore(it)
                // A response without any store is handled as a failed login; otherwise the first
                // store's token is the one saved.
                val store = it.stores?.firstOrNull()
                if (store == null) {
                    AppPreferences.logOut()
                    isLoginSuccess.value = null
                    return@subscribe
                }
                AppPreferences.saveToken(store)
                isLoginSuccess.value = it
            }, {
                // The error path ends the same way as the empty-store path, so observers see one
                // failure signal.
                hideLoading()
                AppPreferences.logOut()
                isLoginSuccess.value = null
            })
    }
}
