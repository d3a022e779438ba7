/*
 * Feeds the create-voucher screen through LiveData. getPaymentAndReference runs the payment-method
 * and current-reference requests in parallel on the IO scheduler and posts both results together
 * as one pair on the main thread. createVoucher sets isLoading to true, submits the voucher,
 * clears isLoading, and then posts a CreateFinancialStatus. When the server rejects the voucher
 * with "Reference exist", that status carries a matching string resource.
 */
package com.norsano.fnb_admin.scenes.financial.create

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.remote.ApiError
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw
import com.norsano.fnb_admin.network.voucher.VoucherParamRaw
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.rxkotlin.Singles

import retrofit2.HttpException

class CreateFinancialViewModel(
    private val gson: Gson,
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel(dataManager, schedulerProvider) {
    /**
     * First holds the payment methods, second holds the current reference. Both are empty when
     * loading fails.
     */
    val paymentMethods = MutableLiveData<Pair<List<PaymentMethodRaw>, String>>()
    val createFinancialStatus = MutableLiveData<CreateFinancialStatus>()

    /**
     * Each source swaps its own error for an empty value, so one failed request still lets the
     * other's result through. The error branch only runs for failures outside the two sources.
     */
    fun getPaymentAndReference() =
        Singles.zip(
            getPaymentMethod().subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() },
            getCurrentReference().subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { "" })
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                paymentMethods.value = it
            }, {
                paymentMethods.value = Pair(mutableListOf(), "")
            })

    fun getPaymentMethod() = dataManager.getPaymentMethods()
    fun getCurrentReference() = dataManager.getCurrentReference()
    /**
     * The caller gets the Disposable and decides when to dispose it.
     */
    fun createVoucher(voucherParamRaw: VoucherParamRaw): io.reactivex.disposables.Disposable {
        isLoading.value = true
        return dataManager.createVoucher(voucherParamRaw).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                createFinancialStatus.value = CreateFinancialStatus(true)
            }, {
                LogHelper.error(it.toString())
                it.printStackTrace()
                isLoading.value = false
                try {
                    createFinancialStatus.value = CreateFinancialStatus(
                        false,
                        resId = try {
                            // A non-HTTP failure, such as a network error, fails this cast. A
                            // response with no error body fails the `!!` checks. In both cases the
                            // catch below returns -1.
                            val errorException = it as HttpException
                            val errorBody =
                                errorException.response()!!.errorBody()!!
                            // Only the first entry of errors.base is checked. For example, base
                            // ["Reference exist"] gives R.string.reference_exist, and any other
                            // text gives -1.
                            when (gson.fromJson(
                                errorBody.string(), ApiError::class.java
                            ).errors?.base?.firstOrNull()) {
                                "Reference exist" -> R.string.reference_exist
                                else -> -1
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            -1
                        }
                    )
                } catch (ex: Throwable) {
                    // A generic failure is posted before the exception is rethrown, so observers
                    // still receive a status.
                    createFinancialStatus.value = CreateFinancialStatus(false, resId = -1)
                    throw ex
                }
            })
    }

}
