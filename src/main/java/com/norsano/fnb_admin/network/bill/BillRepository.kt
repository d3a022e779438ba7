/*
 * Wraps calls on the inherited api in coroutine liveData builders so the UI can observe each
 * request as a single Result. Each method returns a new LiveData whose block runs the suspend call
 * when the LiveData becomes active. The block turns any thrown Exception into Result.failure
 * instead of letting it propagate. Successful responses are mapped before they are emitted:
 * payment methods are filtered and wrapped as view data, bill pages go through BillViewData, and
 * order lookups are unwrapped to the inner order.
 */
package com.norsano.fnb_admin.network.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.network.FnBRepository
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.bill.model.CustomerResponseRaw
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.scenes.model.bill.BillEntity
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData
import com.norsano.fnb_admin.scenes.model.bill.BillViewData
import com.norsano.fnb_admin.utils.ext.isGrabFood

class BillRepository(api: ManagerApi) : FnBRepository(api) {

    /**
     * get filter data
     */
    fun getFilterData(): LiveData<Result<MutableList<BillFilterPaymentMethodViewData>>> =
        liveData {
            try {
                val data = api.getPaymentMethod()
                val list = arrayListOf<BillFilterPaymentMethodViewData>()
                val responseRaw = data.paymentMethodResponseRaw.listPaymentMethod
                responseRaw.forEach {
                    // Grab-food payment types are skipped, so they never show up as filter
                    // options, and return@forEach here acts like continue.
                    if (it.type.isGrabFood()) return@forEach
                    list.add(BillFilterPaymentMethodViewData(it))
                }
                emit(Result.success(list))
            } catch (e: Exception) {
                // Any Exception, such as an HTTP or parsing error, becomes a failure value, so
                // observers must check the Result rather than expect a throw.
                emit(Result.failure(e))
            }
        }

    /**
     * get All List Bill
     */
    fun getBill(
        page: Int,
        status: String,
        financialStatus: String,
        dineType: String,
        paymentMethod: String,
        allStore: Boolean,
        typeFilterTime: String,
        query: String,
    ): LiveData<Result<List<BillEntity>>> =
        liveData {
            try {
                val data = api.getBillPaging(
                    page = page,
                    status = status,
                    allStore = allStore,
                    dine_type = dineType,
                    financialStatus = financialStatus,
                    paymentMethod = paymentMethod,
                    query = query,
                )
                // typeFilterTime is never sent to the server; it goes only to BillViewData along
                // with the raw page, and only its arrData list is emitted.
                val viewData = BillViewData(typeFilterTime, data)
                emit(Result.success(viewData.arrData))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * get Customer By ID
     */
    fun getCustomerById(id: String): LiveData<Result<CustomerResponseRaw>> {
        return liveData {
            try {
                val data = api.getCustomerById(id)
                emit(
                    Result.success(data)
                )
            } catch (e: Exception) {
                emit(
                    Result.failure(e)
                )
            }

        }
    }

    fun getStore(): LiveData<Result<ListStoreResponseRaw>> {
        return liveData {
            try {
                // The store list comes from the response of the token endpoint's POST.
                val data = api.getToken()
                emit(
                    Result.success(data)
                )
            } catch (e: Exception) {
                emit(
                    Result.failure(e)
                )
            }

        }
    }

    /**
     * get order By ID
     */
    fun getOrderById(id: String): LiveData<Result<OrderRaw>> {
        return liveData {
            try {
                // Only the nested order is emitted, and the rest of the response wrapper is
                // dropped.
                val data = api.getOrderById(id)
                emit(
                    Result.success(data.order)
                )
            } catch (e: Exception) {
                emit(
                    Result.failure(e)
                )
            }

        }
    }
}
