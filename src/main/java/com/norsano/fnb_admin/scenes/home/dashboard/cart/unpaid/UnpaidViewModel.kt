/*
 * Fetches one page of carts for an order type, runs the work through the io-to-main scheduler, and
 * publishes each result on cartResponse, passing errors to apiError.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class UnpaidViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
    var cartResponse = MutableLiveData<ListCartResponse>()

    /**
     * The caller owns the returned Disposable. Each success overwrites cartResponse, so the page
     * number must be tracked by the caller.
     */
    fun getCartByType(type: String, page: Int): Disposable =
        dataManager.getCartByType(type, page).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                cartResponse.value = it
            }, {
                apiError(it)
            })
}
