/*
 * Holds bill-screen state and turns saved filter preferences into bill queries. getBill maps the
 * saved bill status onto two request fields, staff status and payment. It passes them to the
 * repository along with the other saved filters and the caller's page and search text, and returns
 * the repository's LiveData. The store name and the empty-list flag are LiveData that the screen
 * sets directly. getAllStore runs a token-update request through the scheduler provider's Single
 * transformer and hands the resulting store list to the callback, or an empty list on error.
 */
package com.norsano.fnb_admin.scenes.home.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.bill.BillRepository
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.model.bill.BillEntity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class BillViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: BillRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    // Live Data
    private val _nameStore = MutableLiveData("")
    val nameStore: LiveData<String>
        get() = _nameStore
    private val _empData = MutableLiveData(false)
    val empData: LiveData<Boolean>
        get() = _empData

    fun getBill(
        page: Int,
        query: String
    ): LiveData<Result<List<BillEntity>>> {
        val staffStatus: String
        val status = AppPreferences.billStatus
        val payment: String
        // Cancelled, complete and all send the saved status as the staff status, and complete also
        // forces payment to "paid". Any other saved status is sent as the payment value with an
        // empty staff status.
        when (status) {
            /* Bill: Cancelled */
            Constants.FilterBill.SELECTED_BILL_CANCEL -> {
                staffStatus = AppPreferences.billStatus
                payment = ""
            }
            /* Bill:  Complete{"paid"} */
            Constants.FilterBill.SELECTED_BILL_COMPLETE -> {
                staffStatus = AppPreferences.billStatus
                payment = "paid"
            }
            /* Bill: All */
            Constants.FilterBill.SELECTED_ALL_BILL -> {
                staffStatus = AppPreferences.billStatus
                payment = ""
            }
            else -> {
                staffStatus = ""
                payment = AppPreferences.billStatus
            }
        }

        // The branch flag is true when no branch is picked, which the saved id marks as either -1
        // or 0.
        return repository.getBill(
            page,
            staffStatus,
            payment,
            AppPreferences.strDineType,
            AppPreferences.strPaymentMethodId,
            (AppPreferences.idBranchBillFilterSelected == -1 || AppPreferences.idBranchBillFilterSelected == 0),
            AppPreferences.typeTimeFilter,
            query
        )
    }

    fun setNameStore(nameStore: String) {
        _nameStore.value = nameStore
    }

    fun setEmpData(isEmpty: Boolean) {
        _empData.value = isEmpty
    }

    fun getAllStore(stores: (List<StoreResponsesRaw>) -> Unit): Disposable {
        return dataManager.getUpdateToken()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ stores.invoke(it) }, { error ->
                error.printStackTrace()
                stores.invoke(ArrayList())
            })

    }
}
