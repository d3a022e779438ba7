/*
 * Holds the state of a report screen as LiveData and forwards report queries to the DataManager.
 * Cancelled bills, cancelled orders, refunds and inventory are fetched as Rx singles that run on
 * the IO scheduler and deliver on the main thread. Each result goes into its own LiveData, and the
 * shared isShowLoading flag is raised and cleared only when the caller passes showLoading. The fee
 * report groups a list of orders under date labels and publishes the groups through dataReportFee.
 */
package com.norsano.fnb_admin.scenes.home.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.report.ReportRepository
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import com.norsano.fnb_admin.network.report.model.ReportDashboardSaleResponseRaw
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw
import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.scenes.model.report.FeeReportEntity
import com.norsano.fnb_admin.scenes.model.report.FeeViewData
import com.norsano.fnb_admin.scenes.model.report.ReportStaffViewData
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlin.Result

/**
 * Depends on the DataManager also being a ReportRepository, because three of the fetch methods
 * cast it to that type to reach their endpoints.
 */
class ReportViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Shared by all four fetch methods, so overlapping requests with showLoading set each clear it
     * on their own completion, whichever finishes first.
     */
    val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val _dataReportFee = MutableLiveData<List<FeeViewData>>()
    val dataReportFee: LiveData<List<FeeViewData>> get() = _dataReportFee

    private val _empData = MutableLiveData<Boolean>(false)
    val empData: LiveData<Boolean> get() = _empData

    private val _filterBy = MutableLiveData<String>()
    val filterBy: LiveData<String> get() = _filterBy

    private val _compare = MutableLiveData<String>()
    val compare: LiveData<String> get() = _compare

    private val _dateSelect = MutableLiveData<String>("")
    val dateSelect: LiveData<String> get() = _dateSelect

    private val _moneySelect = MutableLiveData<String>("0 đ")
    val moneySelect: LiveData<String> get() = _moneySelect

    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store: LiveData<StoreResponsesRaw> get() = _store

    private val _filterTime = MutableLiveData<String>()
    val filterTime: LiveData<String> get() = _filterTime

    fun setTime(time: String) {
        _filterTime.value = time
    }

    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    private val _totalItem = MutableLiveData<String>("0 đ")
    val totalItem: LiveData<String> get() = _totalItem

    private val _totalCart = MutableLiveData<String>("0 đ")
    val totalCart: LiveData<String> get() = _totalCart

    private val _totalDiscount = MutableLiveData<String>("0")
    val totalDiscount: LiveData<String> get() = _totalDiscount

    private val _totalFee = MutableLiveData<String>("0 đ")
    val totalFee: LiveData<String> get() = _totalFee

    private val _totalRefund = MutableLiveData<String>("0 đ")
    val totalRefund: LiveData<String> get() = _totalRefund

    private val _totalProceeds = MutableLiveData<String>("0 đ")
    val totalProceeds: LiveData<String> get() = _totalProceeds

    private val _totalAverage = MutableLiveData<String>("0 đ")
    val totalAverage: LiveData<String> get() = _totalAverage

    private var totalCollected = 0.0 // Tổng doanh thu
    private var totalTip = 0.0

    private val _nameStore = MutableLiveData<String>("")
    val nameStore: LiveData<String> get() = _nameStore

    /**
     * Because this is a getter, every read calls getStoreDetail() again, so observers should keep
     * the LiveData they receive rather than re-reading the property.
     */
    val detailStore: LiveData<Result<List<StoreSettingRaw>>>
        get() = dataManager.getStoreDetail()

    /**
     * Pass-through with no caching or state change here; the returned LiveData comes straight from
     * the DataManager.
     */
    fun getSaleDashboardQueryOne(
        query: String,
        query2: String,
        report_time: String
    ): LiveData<Result<ArrayList<ReportDashboardSaleResponseRaw>>> =
        dataManager.getSaleDashboardQueryOne(query, query2, report_time)

    fun getReportStaffDashboard(
        query: String,
        query2: String
    ): LiveData<Result<List<ReportStaffViewData>>> =
        dataManager.getReporyStaffDashboard(query, query2)

    fun getReportFee(
        page: Int,
        startDate: Long,
        endDate: Long
    ): LiveData<Result<ReportFeeResponseRaw>> =
        dataManager.getDetailFee(page, startDate, endDate)

    /**
     * Like getReportFee, but also forwards isReload and typeDate; it returns a FeeReportEntity
     * instead of the raw fee response.
     */
    fun getReportFeeDetail(
        page: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String
    ): LiveData<Result<FeeReportEntity>> =
        dataManager.getDetailFeeReport(page, startDate, endDate, isReload, typeDate)


    private val _billsLiveData = MutableLiveData<ListCartResponse>()
    /**
     * Exposes the mutable instance itself, so observers can also write to it; the same pattern is
     * used for orders, refunds and inventory below.
     */
    val billsLiveData = _billsLiveData

    /**
     * The caller owns the returned Disposable and must dispose it; isReload and typeDate have no
     * defaults and must always be supplied.
     */
    fun getReportCancelBill(
        page: Int = 1,
        startDate: Long = 1582736400,
        endDate: Long = 1583082000,
        showLoading: Boolean = false,
        isReload: Boolean,
        typeDate: String
    ): Disposable {
        // Raised before subscribing so the indicator is visible while the request is in flight on
        // the IO scheduler.
        if (showLoading)
            isShowLoading.value = true
        return dataManager.getReportCancelBill(
            page,
            startDate,
            endDate,
            isReload,
            typeDate
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    // Runs on the main thread because of ioToMainSingleScheduler, which is what
                    // allows a direct .value assignment instead of postValue.
                    billsLiveData.value = it
                    if (showLoading)
                        isShowLoading.value = false
                },
                {
                    if (showLoading)
                        isShowLoading.value = false
                    // On failure observers still receive an update, an empty ListCartResponse, so
                    // a screen waiting on this LiveData never stays on stale data.
                    billsLiveData.value =
                        ListCartResponse()
                    it.printStackTrace()
                }
            )
    }


    private val _ordersLiveData = MutableLiveData<OrderResponse>()
    val ordersLiveData = _ordersLiveData

    /**
     * type defaults to "voided" and is forwarded to the repository together with typeDate and
     * isReload, in that order.
     */
    fun getReportCancelOrder(
        page: Int = 1,
        startDate: Long = 1582736400,
        endDate: Long = 1583082000,
        showLoading: Boolean = false,
        isReload: Boolean = false,
        type: String = "voided",
        typeDate: String
    ): Disposable {
        if (showLoading)
            isShowLoading.value = true
        // Reaches the endpoint through the ReportRepository type, so a DataManager that does not
        // implement it fails here with a ClassCastException.
        return (dataManager as ReportRepository).getReportCancelOrder(
            page,
            startDate,
            endDate,
            type,
            typeDate,
            isReload
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    ordersLiveData.value = it
                    if (showLoading)
                        isShowLoading.value = false
                },
                {
                    if (showLoading)
                        isShowLoading.value = false
                    ordersLiveData.value =
                        OrderResponse()
                    it.printStackTrace()
                }
            )
    }


    private val _refundsLiveData = MutableLiveData<RefundResponse>()
    val refundsLiveData = _refundsLiveData

    fun getReportRefundOrder(
        page: Int = 1,
        startDate: Long = 1582736400,
        endDate: Long = 1583082000,
        showLoading: Boolean = false,
        type: String = "voided",
        isReload: Boolean,
        typeDate: String
    ): Disposable {
        if (showLoading)
            isShowLoading.value = true
        // Here isReload is passed before typeDate, the reverse of the cancel-order call, matching
        // getReportRefund's own parameter order.
        return (dataManager as ReportRepository).getReportRefund(
            page,
            startDate,
            endDate,
            type,
            isReload,
            typeDate
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    refundsLiveData.value = it
                    if (showLoading)
                        isShowLoading.value = false
                },
                {
                    if (showLoading)
                        isShowLoading.value = false
                    refundsLiveData.value =
                        RefundResponse()
                    it.printStackTrace()
                }
            )
    }


    /**
     * Holds the latest inventory page, or an empty InventoryResponse after a failed request.
     */
    private val _inventoryLiveData = MutableLiveData<InventoryResponse>()
    val inventoryLiveData = _inventoryLiveData

    fun getInventory(
        page: Int = 1,
        startDate: Long = 1582736400,
        endDate: Long = 1583082000,
        showLoading: Boolean = false,
        type: String = "ingredient",
        reload: Boolean,
        typeDate: String
    ): Disposable {
        if (showLoading)
            isShowLoading.value = true
        // The named argument isReload = reload maps this method's reload flag onto the repository
        // parameter; type defaults to "ingredient".
        return (dataManager as ReportRepository).getReportInventory(
            page,
            startDate,
            endDate,
            type,
            typeDate,
            isReload = reload
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    inventoryLiveData.value = it
                    if (showLoading)
                        isShowLoading.value = false
                },
                {
                    if (showLoading)
                        isShowLoading.value = false
                    inventoryLiveData.value = InventoryResponse()
                    it.printStackTrace()
                }
            )
    }


    fun setEmpData(isEmpty: Boolean){
        _empData.value = isEmpty
    }
    /**
     * Any exception thrown while reading the summary is swallowed, so in that case totalCollected
     * and totalAverage may keep their previous values.
     */
    fun setValue(list: com.norsano.fnb_admin.network.store.response.Result) {
        try {
            list.summary.let {
                // A null or empty summary resets totalCollected to 0.
                if (it.isNullOrEmpty()) {
                    totalCollected = 0.0
                    return@let
                }
                // Total revenue comes from the summary entry keyed "total_sale" through
                // mapWithSummary.
                totalCollected = list.mapWithSummary("total_sale")
            }

            // Always set to the fixed "(Chưa có đơn)" text after totalCollected is updated,
            // whatever amount was found.
            _totalAverage.value = "(Chưa có đơn)"
        } catch (e: Exception) {
        }
    }

    /**
     * Checks for exact equality, so it is true only when the two totals cancel exactly; for
     * example, an empty summary gives 0.0 − 0.0 = 0.0, which returns true.
     */
    fun isNoDataChart(): Boolean {
        return totalCollected - totalTip == 0.0
    }


    /**
     * Both values are set together so the selected date and its amount change in a single
     * main-thread call.
     */
    fun setDataSelect(date: String, money: String) {
        _dateSelect.value = date
        _moneySelect.value = money
    }

    fun setFiterAndConpare(filter: String, compare: String) {
        _filterBy.value = filter
        _compare.value = compare
    }

    fun setNameStore(nameStore: String) {
        _nameStore.value = nameStore
    }

    /**
     * order must be non-null whenever listDate is non-empty, or the !! throws; an empty listDate
     * publishes an empty list without touching order.
     */
    fun setDataFee(
        listDate: List<String>,
        order: List<OrderResponseRaw>?
    ) {
        val listDetail = ArrayList<FeeViewData>()
        // With a single label, every order goes under it unfiltered, with no date comparison.
        if (listDate.size == 1) {
            listDetail.add(
                FeeViewData(
                    listDate[0],
                    order!!
                )
            )
        } else
            listDate.forEach {
                // Collects the orders whose createdOn, formatted as dd/MM/yyyy, matches this
                // label; for example, with two labels and three orders of which two match the
                // first label, the result is groups of 2 and 1.
                val result = ArrayList<OrderResponseRaw>()
                // Orders that match no label are dropped, and a label repeated in listDate gets
                // the same orders a second time.
                order!!.forEach { unit ->
                    if (it == Utils.formatTimeStampServer(
                            unit.createdOn,
                            "dd/MM/yyyy"
                        )
                    ) {
                        result.add(unit)
                    }
                }
                listDetail.add(
                    FeeViewData(
                        it,
                        result
                    )
                )
            }

        // Published in listDate order, one FeeViewData per label, including labels with no
        // matching orders.
        _dataReportFee.value = listDetail
    }
}
