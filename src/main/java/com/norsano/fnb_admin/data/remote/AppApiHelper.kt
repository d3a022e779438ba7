/*
 * Implements ApiHelper by wrapping ManagerApi and ShipmentApi calls and reshaping their responses
 * for the admin screens. Some calls run in liveData coroutine blocks that emit one Result, holding
 * either the value or the caught exception; the rest return RxJava Single or Observable chains,
 * mostly passed through mapper objects. Report calls with a reload flag first fetch the store
 * settings, write them to AppPreferences and check whether the report time changed; only then are
 * the date bounds shifted with DateTimeUtil, and the shifted bounds are returned with the result.
 * Voucher and order writes fetch the current account first and stamp its name, id and type onto
 * the request before sending it. Several calls turn errors into false or an empty list instead of
 * failing.
 */
package com.norsano.fnb_admin.data.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.bill.model.OrderData
import com.norsano.fnb_admin.network.bill.model.OrderRefundData
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShipmentApi
import com.norsano.fnb_admin.network.delivery.ShippingMethodActiveUpdateParam
import com.norsano.fnb_admin.network.delivery.UpdateActiveShippingMethod
import com.norsano.fnb_admin.network.delivery.UpdateAhamoveShippingMethod
import com.norsano.fnb_admin.network.delivery.UpdateShippingMethod
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.login.model.CreateStoreRequest
import com.norsano.fnb_admin.network.login.model.LoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequest
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.ReportDashboardSaleResponseRaw
import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.network.setting.model.ListServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.StoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.FeeRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.CustomerResponse
import com.norsano.fnb_admin.network.voucher.DocumentParam
import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherCreateParam
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse
import com.norsano.fnb_admin.network.voucher.VoucherParamRaw
import com.norsano.fnb_admin.network.voucher.VoucherResponse
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData
import com.norsano.fnb_admin.scenes.model.report.FeeReportEntity
import com.norsano.fnb_admin.scenes.model.report.ReportStaffViewData
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.getQuery
import com.norsano.fnb_admin.utils.ext.isStartAtZero

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Holds no mutable state of its own; the persistent side effects all go through AppPreferences
 * (store settings, store lists, login data), so the order of calls that write there matters to
 * code that reads it later.
 */
class AppApiHelper(
    val api: ManagerApi,
    val shipmentApi: ShipmentApi,
    val gson: Gson,
    private val schedulerProvider: SchedulerProvider
) : ApiHelper {

    override fun getStoreByToken(): LiveData<Result<StoreResponseRaw>> {
        // The liveData block emits exactly one value per run, a success or a failure. Any
        // Exception from the call is wrapped in the Result rather than thrown, so observers must
        // check isSuccess.
        return liveData {
            try {
                val response = api.getStoreByToken()
                // Only the store part of the response is passed on; the rest of the response body
                // is dropped.
                emit(Result.success(response.store))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getSaleDashboardQueryOne(
        query_one: String,
        string: String,
        report_time: String
    ): LiveData<Result<ArrayList<ReportDashboardSaleResponseRaw>>> {
        return liveData {
            try {
                val response =
                    api.getReportSaleByDashBoard(query_one, string, report_time)
                // The raw list is emitted as-is with no mapping, so an empty server list becomes a
                // successful empty result.
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getReporyStaffDashboard(
        query_one: String,
        query_two: String
    ): LiveData<Result<List<ReportStaffViewData>>> {
        return liveData {
            try {
                val response = api.getReportStaffDashboard(query_one, query_two)
                val data = ArrayList<ReportStaffViewData>()

                // Entries whose result is null are skipped, so the emitted list can be shorter
                // than the response, or empty if every entry lacks a result.
                response.forEach { response ->
                    response.result?.let { staff ->
                        data.add(ReportStaffViewData(staff))
                    }
                }
                emit(Result.success(data))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getDetailStaff(query: String): Single<DetailStaffViewData> {
        return api.getDetailStaff(query)
            .map {
                // first() throws NoSuchElementException on an empty response list, which map turns
                // into an error of the returned Single rather than a default value.
                DetailStaffViewData(it.first().result)
            }
    }

    /*REPORT */
    override fun getDetailFee(
        limit: Int,
        startDate: Long,
        endDate: Long
    ): LiveData<Result<ReportFeeResponseRaw>> {
        return liveData {
            try {
                // No date shifting here, unlike getDetailFeeReport; the bounds go to the server
                // exactly as given.
                val response = api.getDetailFee(limit, startDate, endDate)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getDetailFeeReport(
        limit: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String
    ): LiveData<Result<FeeReportEntity>> {
        return liveData {
            try {
                // Start from the caller's bounds; they stay unchanged unless a reload finds that
                // the report time setting differs.
                var startTimeTemp = startDate
                var endTimeTemp = endDate
                if (isReload) {
                    // A reload fetches the full store detail with a suspending call, so the date
                    // shift below uses settings fresh from the server rather than what was cached.
                    val setting = api.getDetailStore().storeSettingRaw
                    // Order matters: timeReport is computed before updateStoreSettings writes the
                    // fetched settings to AppPreferences, and timeTemp after it. This mirrors
                    // getStoreSettings, where the value from before the write is compared with the
                    // one just fetched.
                    val timeReport = Utils.getTimeReportSettting()
                    val timeSetting = Utils.getTimeReportSetting(setting)
                    AppPreferences.updateStoreSettings(setting)
                    val timeTemp = Utils.getReportTimeToChange()

                    // Only a changed report time shifts the range; if both values match, the
                    // caller's bounds are used unchanged.
                    if (timeReport != timeSetting) {
                        val timeTempConvert = DateTimeUtil.changeTimeWithStoreSetting(
                            startDate,
                            timeTemp
                        )
                        // The end bound is moved forward by 1 before shifting and, when the report
                        // time starts at zero and the picker type is not OTHER, moved back by 1
                        // afterwards. For example, an end of E is shifted as E + 1 and then
                        // becomes shifted(E + 1) - 1. For an OTHER range the extra 1 stays.
                        endTimeTemp = DateTimeUtil.changeTimeWithSetting(endTimeTemp + 1, timeTemp)
                        if (timeTemp.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endTimeTemp -= 1
                        }
                        // changeTimeWithStoreSetting returns a pair, and only its first element is
                        // used as the new start.
                        startTimeTemp = timeTempConvert.first
                    }
                }
                val response = api.getDetailFeeReport(limit, startTimeTemp, endTimeTemp)

                val feeEntity = FeeReportEntity(response)

                // Zero in startTimeNew and endTimeNew marks a non-reload result, where the
                // caller's own bounds were used; on reload the bounds actually queried are
                // returned so the screen can show them.
                if (isReload) {
                    feeEntity.startTimeNew = startTimeTemp
                    feeEntity.endTimeNew = endTimeTemp
                } else {
                    feeEntity.startTimeNew = 0
                    feeEntity.endTimeNew = 0
                }
                emit(Result.success(feeEntity))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getStoreDetail(): LiveData<Result<List<StoreSettingRaw>>> {
        return liveData {
            try {
                val response = api.getDetailStore()
                // Returns just the settings list from the store detail. Unlike the reload paths,
                // it does not write anything to AppPreferences.
                emit(Result.success(response.storeSettingRaw))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    override fun getReportCancelBill(
        page: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String
    ): Single<ListCartResponse> {
        // Same shifting scheme as getDetailFeeReport, but done reactively: getStoreSettings
        // supplies the changed flag and also writes the settings to preferences.
        return if (isReload) {
            //Lấy ra ngày thay đổi
            var startTemp = startDate
            // startTemp and endTemp are local to each call. They are written inside flatMap and
            // read in map, which always runs afterwards in the same chain, so the result carries
            // the bounds that were sent.
            var endTemp = endDate
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { isChange ->
                    val time = Utils.getReportTimeToChange()
                    if (isChange) {
                        val timeStart = DateTimeUtil.changeTimeWithStoreSetting(startDate, time)
                        endTemp = DateTimeUtil.changeTimeWithSetting(
                            endTemp + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endTemp -= 1
                        }
                        startTemp = timeStart.first
                    }
                    api.getReportCancelBill(page, startTemp, endTemp)
                }.map {
                    // On reload the mapped response is tagged with the shifted bounds. The
                    // non-reload branch below leaves them as the mapper set them.
                    val res = ReportCancelBillMapper.apply(it)
                    res.startTimeNew = startTemp
                    res.endTimeNew = endTemp
                    res
                }
        } else {
            api.getReportCancelBill(page, startDate, endDate)
                .map {
                    ReportCancelBillMapper.apply(it)
                }
        }
    }

    override fun getReportCancelOrder(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        typeDate: String,
        isReload: Boolean,
        limit: Int?
    ): Single<OrderResponse> {
        // Same reload flow as getReportCancelBill, except that the start bound is shifted with
        // changeTimeWithSetting instead of taking the first element from
        // changeTimeWithStoreSetting.
        return if (isReload) {
            //Lấy ra ngày thay đổi
            var startTemp = startDate
            var endTemp = endDate
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { isChange ->
                    val time = Utils.getReportTimeToChange()
                    if (isChange) {
                        // Unlike the end bound, the start is shifted as given, with no +1 and -1
                        // adjustment.
                        startTemp = DateTimeUtil.changeTimeWithSetting(startTemp, time)
                        endTemp = DateTimeUtil.changeTimeWithSetting(
                            endTemp + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endTemp -= 1
                        }
                    }
                    // limit may be null and is passed through to the API unchanged; type selects
                    // which cancelled-order data the server returns.
                    api.getReportCancelOrder(page, startTemp, endTemp, limit, type)
                }.map {
                    val res = ReportCancelOrderMapper.apply(it)
                    res.startTimeNew = startTemp
                    res.endTimeNew = endTemp
                    res
                }
        } else {
            api.getReportCancelOrder(page, startDate, endDate, limit, type)
                .map {
                    ReportCancelOrderMapper.apply(it)
                }
        }
    }

    override fun getReportRefund(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        isReload: Boolean,
        typeDate: String,
        limit: Int?
    ): Single<RefundResponse> {
        // Refund data comes from the same getReportCancelOrder endpoint, with type choosing the
        // records; only the mapper differs, producing a RefundResponse.
        return if (isReload) {
            //Lấy ra ngày thay đổi
            var startTemp = startDate
            var endTemp = endDate
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { isChange ->
                    val time = Utils.getReportTimeToChange()
                    if (isChange) {
                        // The start is shifted from the original startDate; it is the same value
                        // startTemp holds at this point, since nothing has changed it yet.
                        val timeStart = DateTimeUtil.changeTimeWithStoreSetting(startDate, time)
                        endTemp = DateTimeUtil.changeTimeWithSetting(
                            endTemp + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endTemp -= 1
                        }
                        startTemp = timeStart.first
                    }
                    // On a reload, failure to fetch settings was already turned into false, so the
                    // report is still requested with the caller's bounds.
                    api.getReportCancelOrder(page, startTemp, endTemp, limit, type = type)
                }.map {
                    val report = ReportRefundMapper.apply(it)
                    report.startTimeNew = startTemp
                    report.endTimeNew = endTemp
                    report
                }
        } else {
            api.getReportCancelOrder(page, startDate, endDate, limit, type = type)
                .map {
                    ReportRefundMapper.apply(it)
                }
        }
    }

    override fun getReportInventory(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        typeDate: String,
        limit: Int?,
        isReload: Boolean
    ): Single<InventoryResponse> {
        // The reload path builds InventoryResponse directly instead of using
        // ReportInventoryMapper, so it can attach the shifted bounds.
        return if (isReload) {
            //Lấy ra ngày thay đổi
            var startTemp = startDate
            var endTemp = endDate
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { isChange ->
                    val time = Utils.getReportTimeToChange()
                    if (isChange) {
                        // Follows the same rule as the other reports: the start comes from the
                        // first element of the pair, and the end is shifted from end + 1, with 1
                        // taken back for zero-start report times outside OTHER.
                        val timeStart = DateTimeUtil.changeTimeWithStoreSetting(startDate, time)
                        endTemp = DateTimeUtil.changeTimeWithSetting(
                            endTemp + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endTemp -= 1
                        }
                        startTemp = timeStart.first
                    }
                    api.getReportInventory(page, startTemp, endTemp, limit, type = type)
                }.map {
                    // The page count is a ceiling division: (total - 1) / limit + 1. With total 45
                    // and limit 20 it is 44 / 20 + 1 = 3; with total 40 it is 39 / 20 + 1 = 2;
                    // with total 0, integer division of -1 by 20 gives 0, so it is 1. A limit of 0
                    // makes the division throw ArithmeticException, and the Single fails.
                    InventoryResponse(it.inventoryRaws, (it.metaData.total - 1) / it.metaData.limit + 1, it.metaData.total, startTemp, endTemp)
                }
        } else {
            api.getReportInventory(page, startDate, endDate, limit, type = type)
                .map {
                    ReportInventoryMapper.apply(it)
                }
        }
    }

    override fun getStoreSettings(): Single<Boolean> {
        // Has a side effect beyond the returned flag: each successful call overwrites the store
        // settings in AppPreferences.
        return api.getDetailStoreSetting()
            .map {
                // true when the report time setting of the store has changed
                val timeReport = Utils.getTimeReportSettting()
                val timeSetting = Utils.getTimeReportSetting(it.storeSettingRaw)
                AppPreferences.updateStoreSettings(it.storeSettingRaw)
                // The comparison uses timeReport, computed before the write above, so the flag
                // reflects the settings as they were before this fetch.
                timeReport != timeSetting
            }
            .onErrorReturn { false }
    }

    override fun getDetailStoreSetting(): Single<List<StoreSettingRaw>> {
        // A pure read: unlike getStoreSettings, nothing is written to AppPreferences.
        return api.getDetailStoreSetting().map {
            it.storeSettingRaw
        }
    }

    override fun getCategoryByType(type: String, currentQuery: String): Single<List<Category>> {
        return api.getCategoryByType(type, currentQuery)
            .map { it.categories }
    }

    override fun getPartners(currentQuery: String, page: Int): Single<PartResponse> {
        return api.getPartners(currentQuery, page)
            .map(PartnersMapper)
    }

    /**
     * The API call carries no value, so toSingleDefault emits true whenever it completes. An
     * error, for example a server rejection, is passed to the subscriber rather than turned into
     * false.
     */
    override fun checkPhoneExist(phone: String): Single<Boolean> {
        return api.checkPhoneExist(phone)
            .toSingleDefault(true)
    }

    override fun createStore(registerRequestRaw: RegisterRequestRaw): Single<DetailStoreResponseRaw> {
        return api.createStore(CreateStoreRequest(registerRequestRaw))
    }

    override fun getPaymentMethods(): Single<List<PaymentMethodRaw>> {
        return api.getPaymentMethods()
            .map(PaymentMethodsMapper)
    }

    override fun getCustomerByName(name: String?, page: Int): Single<CustomerResponse> {
        // A null name is sent as an empty string, so the search is never given a null query.
        return api.getCustomerByName(name ?: "", page)
            .map(CustomerMapper)
    }

    override fun getVouchers(
        page: Int,
        type: String,
        reference: String,
        startDate: Long?,
        endDate: Long?
    ): Single<VoucherResponse> {
        return api.getVouchers(page, type, reference, startDate, endDate)
            .map(VouchersMapper)
    }

    override fun createVoucher(voucherParamRaw: VoucherParamRaw): Single<VoucherCreateResponse> {
        // getCurrentAccount makes two requests, the account and then the owner phone, before the
        // voucher is created. The caller's voucherParamRaw is changed in place with the account's
        // userName, accountType and accountId.
        return getCurrentAccount().flatMap {
            voucherParamRaw.userName = it.userName
            voucherParamRaw.userType = it.accountType
            voucherParamRaw.userId = it.accountId
            api.createVoucher(VoucherCreateParam(voucherParamRaw))
        }
    }

    override fun getCurrentAccount(): Single<AccountRaw> {
        return api.getCurrentAccount()
            .flatMap {
                val account = it.account
                // getOwnerPhone never fails, because its errors become an empty string; a missing
                // phone therefore leaves ownerPhone empty instead of failing the account lookup.
                getOwnerPhone().map { phone ->
                    account.ownerPhone = phone
                    account
                }
            }
    }

    override fun getAccountInfo(): Single<AccountRaw> {
        // A single request with no owner phone lookup, so ownerPhone is left as the server
        // returned it.
        return api.getCurrentAccount()
            .map { it.account }
    }

    override fun cancelVoucher(
        voucherId: String,
        cancelVoucherParam: CancelVoucherParam
    ): Single<Voucher> {
        return getCurrentAccount().flatMap {
            // If canceled is null, no user fields are set, but the cancel request is still sent
            // with the param as given.
            cancelVoucherParam.canceled?.apply {
                userName = it.userName
                userType = it.accountType
                userId = it.accountId
            }
            api.cancelVoucher(voucherId, cancelVoucherParam)
                .map { it.voucher }
        }
    }

    override fun getAllStores(): Single<List<StoreResponsesRaw>> {
        // The value emitted is whatever AppPreferences.updateAllStores returns for the fetched
        // list, so the caller sees the stored stores and not the raw response.
        return api.getAllStores()
            .map {
                AppPreferences.updateAllStores(it)
            }
    }

    override fun getStaffs(): Single<List<StaffRaw>> {
        return api.getStaffs()
            .map { it.staffs }
    }

    override fun getListDevice(): Single<List<DeviceResponseRaw>> {
        return api.getListDevices()
            .map { it.devicesResponseRaw }
    }

    override fun getUpdateToken(): Single<List<StoreResponsesRaw>> {
        // Behaves exactly like getAllStores: it fetches all stores and stores them, and no token
        // call is made here.
        return api.getAllStores()
            .map {
                AppPreferences.updateAllStores(it)
            }
    }

    override fun updateStoreDetail(
        storeRequest: DetailStoreResponseRaw
    ): Single<DetailStoreResponseRaw> {
        return api.updateStoreDetail(storeRequest)
    }

    override fun uploadEvidence(
        voucherId: String,
        document: DocumentParam
    ): Single<Voucher> {
        return api.uploadEvidence(voucherId, document)
            .map { it.voucher }
    }

    override fun getVoucherById(voucherId: String): Single<Voucher> {
        return api.getVoucherById(voucherId)
            .map { it.voucher }
    }

    override fun getCartByType(type: String, page: Int): Single<ListCartResponse> {
        return api.getCartByType(type, page)
            .map(CartResponseMapper)
    }

    override fun getBusinessResult(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportBusinessResultRaw> {
        // On reload both ranges, the current one and the comparison one, are shifted by the same
        // rule. queryToDay and queryCompare are written in flatMap and read in map, so the result
        // carries the ranges actually queried.
        return if (reload) {
            //Lấy ra ngày thay đổi
            var queryToDay = Pair(0L, 0L)
            var queryCompare = Pair(0L, 0L)
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { isChange ->
                    val time = Utils.getReportTimeToChange()
                    var startQueryToDay = query.first.first
                    var endQueryToDay = query.first.second
                    if (isChange) {
                        startQueryToDay = DateTimeUtil.changeTimeWithSetting(
                            query.first.first,
                            time
                        )
                        // As in the other reports, the end is shifted from end + 1, and 1 is taken
                        // back when the report time starts at zero and the picker type is not
                        // OTHER.
                        endQueryToDay = DateTimeUtil.changeTimeWithSetting(
                            query.first.second + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endQueryToDay -= 1
                        }
                    }
                    queryToDay = Pair(startQueryToDay, endQueryToDay)

                    var startQueryDiff = query.second.first
                    var endQueryDiff = query.second.second
                    if (isChange) {
                        startQueryDiff = DateTimeUtil.changeTimeWithSetting(
                            startQueryDiff,
                            time
                        )
                        endQueryDiff = DateTimeUtil.changeTimeWithSetting(
                            endQueryDiff + 1,
                            time
                        )
                        if (time.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            endQueryDiff -= 1
                        }
                    }
                    queryCompare = Pair(startQueryDiff, endQueryDiff)

                    // The dashboard endpoint gets both ranges as string query parameters; the diff
                    // keys carry the comparison range.
                    val dashboardQuery = mapOf(
                        Pair("startDate", queryToDay.first.toString()),
                        Pair("endDate", queryToDay.second.toString()),
                        Pair("diffStartDate", startQueryDiff.toString()),
                        Pair("diffEndDate", endQueryDiff.toString())
                    )
                    // Both requests must succeed: zip fails if either fails. The eight revenue
                    // queries are four report kinds, each built once for the current range and
                    // once for the comparison range, in alternating order.
                    Singles.zip(
                        getDashboardFinancial(dashboardQuery),
                        api.getRevenue(
                            getQuery(R.string.query_business_result, queryToDay),
                            getQuery(R.string.query_business_result, queryCompare),
                            getQuery(R.string.query_item_result, queryToDay),
                            getQuery(R.string.query_item_result, queryCompare),
                            getQuery(R.string.query_mod_set_result, queryToDay),
                            getQuery(R.string.query_mod_set_result, queryCompare),
                            getQuery(R.string.query_deposit, queryToDay),
                            getQuery(R.string.query_deposit, queryCompare)
                        )
                    )
                }
                .map {
                    val report = BusinessResultMapper.apply(it)
                    report.timeToday = queryToDay
                    report.timeCompare = queryCompare
                    report
                }
        } else {
            // The non-reload path sends the caller's ranges unchanged, and the result's timeToday
            // and timeCompare are not set here.
            Singles.zip(
                getDashboardFinancial(
                    mapOf(
                        Pair("startDate", query.first.first.toString()),
                        Pair("endDate", query.first.second.toString()),
                        Pair("diffStartDate", query.second.first.toString()),
                        Pair("diffEndDate", query.second.second.toString())
                    )
                ),
                api.getRevenue(
                    getQuery(R.string.query_business_result, query.first),
                    getQuery(R.string.query_business_result, query.second),
                    getQuery(R.string.query_item_result, query.first),
                    getQuery(R.string.query_item_result, query.second),
                    getQuery(R.string.query_mod_set_result, query.first),
                    getQuery(R.string.query_mod_set_result, query.second),
                    getQuery(R.string.query_deposit, query.first),
                    getQuery(R.string.query_deposit, query.second)
                )
            ).map(BusinessResultMapper)
        }
    }

    override fun getPromotionDetail(query: Pair<String, String>): Single<List<PromotionDetailRaw>> {
        // Only query.first is sent. An empty response, or a null result from
        // mapWithPromotionDetail, yields an empty mutable list instead of an error.
        return api.getRevenue(query.first)
            .map { it.firstOrNull()?.mapWithPromotionDetail() ?: mutableListOf() }
    }

    override fun getCurrentReference(): Single<String> {
        return api.getCurrentReference()
    }

    override fun updatePassword(password: String, phone: String): Single<Boolean> {
        // Sends a two-field map; any completed response means true, and errors go to the
        // subscriber.
        return api.updatePassword(mapOf(Pair("password", password), Pair("phone", phone)))
            .map { true }
    }

    override fun xauth(loginRequestRaw: LoginRequestRaw): Single<Boolean> {
        // Success saves the stores (XauthMapper) and maps to true. Login errors propagate to the
        // subscriber unchanged.
        return api.xauth(loginRequestRaw)
            .map(XauthMapper)
    }

    override fun xauthStaff(loginRequestRaw: LoginRequestRaw): Single<Boolean> {
        return api.xauthStaff(loginRequestRaw).flatMap {
            // Stores are written to preferences before the account check. The account response is
            // saved as the account and the user (XauthStaffMapper); if that call fails, the whole
            // login fails even though the stores were already saved.
            AppPreferences.initAllStore(it, true)
            api.getCurrentAccount()
        }.map(XauthStaffMapper)
    }

    /**
     * The raw request is wrapped in RedirectLoginRequest, and the store list response is returned
     * unmapped.
     */
    override fun redirectLogin(request: RedirectLoginRequestRaw): Single<ListStoreResponseRaw> {
        return api.redirectLogin(RedirectLoginRequest(request))
    }

    override fun getOwnerPhone(): Single<String> {
        // Errors become an empty string, so callers cannot tell a failed lookup from an empty
        // phone.
        return api.getOwnerPhone()
            .map(OwnerPhoneMapper)
            .onErrorReturn {
                ""
            }
    }

    override fun getAllDistrict(): Single<List<DistrictRaw>> {
        return api.getDistricts().map { it.cities }
    }

    override fun getCities(): Single<List<CityRaw>> {
        return api.getCities().map { it.cities }
    }

    override fun getServiceFee(): Single<ListServiceFeeRespositoryRaw> {
        return api.getServiceFee()
    }

    override fun settingTable(storeSettingRequestRaw: StoreSettingRequestRaw): Single<StoreSettingRespositoryRaw> {
        return api.settingTable(storeSettingRequestRaw)
    }

    override fun updateServiceFee(
        clientId: String,
        feeRequestRaw: FeeRequestRaw
    ): Single<ServiceFeeRespositoryRaw> {
        return api.updateServiceFee(clientId, feeRequestRaw)
    }

    override fun createServiceFee(feeRequestRaw: FeeRequestRaw): Single<ServiceFeeRespositoryRaw> {
        return api.createServiceFee(feeRequestRaw)
    }

    /**
     * Errors become an empty list, so a failed fetch looks the same as a store with no taxes.
     */
    override fun getTaxes() = api.getTaxes()
        .map { it.taxes }
        .onErrorReturn { emptyList() }

    override fun addTax(tax: TaxRequestRaw) = api.addTax(tax)
        .map { it.tax }

    /**
     * The TaxRaw is wrapped in TaxRequestRaw for the request body, and only the tax from the
     * response is returned.
     */
    override fun updateTaxes(taxId: String, tax: TaxRaw) = api.updateTaxes(taxId, TaxRequestRaw(tax))
        .map { it.tax }

    override fun getStoreDetailRaw(): Single<DetailStoreResponseRaw> {
        return api.getStoreDetail()
    }

    /**
     * Errors become an empty list, so a failed fetch looks the same as having no shipping methods.
     */
    override fun getShippingMethod() = api.getShippingMethods()
        .map { it.shippingMethods }
        .onErrorReturn { listOf() }

    /**
     * Any completed response means true and any error means false; the response body is ignored.
     * The shipping update and add calls below follow the same rule.
     */
    override fun deleteShippingMethod(id: String) = api.deleteShippingMethod(id)
        .map { true }
        .onErrorReturn { false }

    override fun updateActiveShippingMethod(id: String, isActive: Boolean): Single<Boolean> {
        // Only the active flag is sent, nested as UpdateActiveShippingMethod wrapping
        // ShippingMethodActiveUpdateParam.
        return api.updateActiveShippingMethod(
            id,
            UpdateActiveShippingMethod(ShippingMethodActiveUpdateParam(isActive))
        )
            .map { true }
            .onErrorReturn { false }
    }

    override fun updateShippingOtherMethod(
        id: String,
        param: UpdateShippingMethod
    ): Single<Boolean> {
        return api.updateShippingOtherMethod(id, param)
            .map { true }
            .onErrorReturn { false }
    }

    override fun addShippingOtherMethod(param: UpdateShippingMethod): Single<Boolean> {
        return api.addShippingOtherMethod(param)
            .map { true }
            .onErrorReturn { false }
    }

    override fun updateShippingAhamoveMethod(
        id: String,
        param: UpdateAhamoveShippingMethod
    ): Single<Boolean> {
        return api.updateShippingAhamoveMethod(id, param)
            .map { true }
            .onErrorReturn { false }
    }

    override fun autoCompleteSearch(text: String, size: Int): Observable<List<SPMShipment>> {
        // On an error the Observable emits one empty list and then completes, so the search stream
        // ends after a failure instead of signalling it.
        return shipmentApi.autoCompleteSearch(text, size)
            .map(AutoCompleteSearchMapper)
            .onErrorReturn { listOf() }
    }

    override fun getDashboardFinancial(queryMap: Map<String, String>): Single<List<ItemBusinessResultRaw>> {
        // Also used by getBusinessResult, where it is zipped with the revenue request; an error
        // here fails that zip.
        return api.getDashboardFinancial(queryMap)
            .map(DashboardFinancialMapper)
    }

    override fun refundOrder(orderId: String, data: OrderRefundData): Single<Boolean> {
        // Fetches the account directly from the API, without the owner phone lookup that
        // getCurrentAccount does, so only one request runs before the refund.
        return api.getCurrentAccount().map {
            it.account
        }
            .flatMap { account ->
                data.list.forEach {
                    it.userName = account.userName
                    it.userId = account.accountId
                    it.userType = account.accountType
                    it.fullName = account.fullName

                    it.confirmFullName = account.fullName
                    it.confirmUserId = account.accountId
                    it.confirmUserName = account.userName
                    it.confirmUserType = account.accountType
                }
                api.refundOrder(orderId, data)
            }
            .map { true }
            .onErrorReturn { false }
    }

    override fun cancelOrder(orderId: String, data: OrderData): Single<Boolean> {
        return api.getCurrentAccount().map {
            it.account
        }
            .flatMap {
                // If orderCancel is null, none of these fields are set and the cancel request is
                // still sent with data as given.
                data.orderCancel?.userName = it.userName
                data.orderCancel?.userId = it.accountId
                data.orderCancel?.userType = it.accountType
                data.orderCancel?.fullName = it.fullName

                data.orderCancel?.confirmFullName = it.fullName
                data.orderCancel?.confirmUserId = it.accountId
                data.orderCancel?.confirmUserName = it.userName
                data.orderCancel?.confirmUserType = it.accountType
                // As with refundOrder, the same account fills both the cancelling and the
                // confirming fields, and any error along the way becomes false.
                api.cancelOrder(orderId, data)
            }
            .map { true }
            .onErrorReturn { false }
    }

    override fun getWard(districtCode: String, provinceCode: String): Single<List<WardRaw>> {
        // The district and province codes go to the API as given, and only the ward list is
        // returned.
        return api.getWards(districtCode, provinceCode).map { it.wards }
    }
}
