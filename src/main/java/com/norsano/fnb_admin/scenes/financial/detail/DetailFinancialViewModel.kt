/*
 * Backs a voucher detail screen: it fetches a voucher, cancels it and uploads evidence for it
 * through DataManager, and encodes an evidence file to Base64 off the caller's thread. Each
 * network call sets the inherited isLoading flag before the request and clears it in both
 * callbacks. A returned Voucher is posted to voucherRes, so a cancel or an upload also refreshes
 * the shown voucher. The outcome of a cancel goes to the inherited isSuccess, and the outcome of
 * an upload goes to isUploadSuccess.
 */
package com.norsano.fnb_admin.scenes.financial.detail

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.DocumentParam
import com.norsano.fnb_admin.network.voucher.UploadVoucherParam
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.encodeImage
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream

class DetailFinancialViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val voucherRes = MutableLiveData<Voucher>()
    val isUploadSuccess = MutableLiveData<Boolean?>()

    fun cancelVoucher(voucherId: String, cancelVoucherParam: CancelVoucherParam): Disposable {
        // The flag is set synchronously, so loading shows before the request starts; if the
        // Disposable is disposed early, neither callback runs and the flag stays true.
        isLoading.value = true
        return dataManager.cancelVoucher(voucherId, cancelVoucherParam)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                isSuccess.value = true
                voucherRes.value = it
            }, {
                isLoading.value = false
                isSuccess.value = false
            })
    }

    fun getVoucherById(voucherId: String): Disposable {
        isLoading.value = true
        return dataManager.getVoucherById(voucherId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                voucherRes.value = it
            }, {
                // On error only loading ends: voucherRes keeps its previous voucher and no error
                // flag is posted.
                isLoading.value = false
            })
    }

    fun uploadEvidence(voucherId: String, param: UploadVoucherParam): Disposable {
        isLoading.value = true
        // The upload param is wrapped in a DocumentParam before it is sent.
        return dataManager.uploadEvidence(voucherId, DocumentParam(param))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                isUploadSuccess.value = true
                voucherRes.value = it
            }, {
                isUploadSuccess.value = false
                isLoading.value = false
            })
    }

    /**
     * Reports (accepted, base64) through handleSuccess on the delivery thread.
     */
    fun parseToBase64(evidence: File?, handleSuccess: (Pair<Boolean, String>) -> Unit): Disposable {
        return Single
            .fromCallable {
                val file = if (evidence != null) FileInputStream(evidence) else null
                // use closes the stream after reading, even if readBytes throws.
                val byteArray = file?.use { it.readBytes() }

                // Files larger than 1 MB are rejected
                return@fromCallable if ((byteArray?.size ?: 0) > 1048576) {
                    Pair(false, "")
                } else {
                    Pair(true, encodeImage(byteArray) ?: "")
                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                handleSuccess(it)
            }, {
                it.printStackTrace()
                // Read failures, such as a missing file, reach the callback as the same (false,
                // "") as an oversized file.
                handleSuccess(Pair(false, ""))
            })
    }

}
