/*
 * Loads customers, categories and partners from DataManager and posts each result into its own
 * LiveData for observers. Each method subscribes to a Single through the SchedulerProvider
 * transformer and returns the Disposable, which the caller has to keep and dispose. Setting
 * LiveData.value requires the main thread, so the transformer must deliver results there. On
 * failure the stack trace is printed and a default value is posted, so observers get a value after
 * both success and error.
 */
package com.norsano.fnb_admin.scenes.financial.customer

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.CustomerResponse
import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class CustomerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel(dataManager, schedulerProvider) {

    val customers = MutableLiveData<CustomerResponse>()
    val categories = MutableLiveData<List<Category>>()
    val partners = MutableLiveData<PartResponse?>()

    fun getCustomerByName(name: String?, page: Int): Disposable {
        return dataManager
            .getCustomerByName(name, page)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                customers.value = it
            }, {
                it.printStackTrace()
                // A default-constructed CustomerResponse is posted instead of nothing, so an
                // observer can't tell a failed search from that default response.
                customers.value = CustomerResponse()
            })
    }

    fun getCategoryByType(type: String, currentQuery: String): Disposable {
        // The upstream list is copied with toMutableList before it is published.
        return dataManager
            .getCategoryByType(type, currentQuery)
            .map { it.toMutableList() }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                categories.value = it
            }, {
                it.printStackTrace()
                // Posting an empty list on error replaces any categories shown from an earlier
                // query.
                categories.value = arrayListOf()
            })
    }

    fun getPartner(currentQuery: String, page: Int): Disposable {
        return dataManager
            .getPartners(currentQuery, page)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                partners.value = it
            }, {
                it.printStackTrace()
                // Although partners accepts null, the error path posts a default PartResponse
                // rather than null.
                partners.value = PartResponse()
            })
    }

}
